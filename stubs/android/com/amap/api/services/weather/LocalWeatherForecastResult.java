/* Stand-in for the AMap search SDK (see WeatherSearch): forecasts are not served here. */
package com.amap.api.services.weather;

public class LocalWeatherForecastResult {
}

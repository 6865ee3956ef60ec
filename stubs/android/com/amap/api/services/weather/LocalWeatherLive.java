/* Stand-in for the AMap search SDK (see WeatherSearch): the weather of a city now. */
package com.amap.api.services.weather;

public class LocalWeatherLive {
    private final String city, weather, temperature;

    public LocalWeatherLive(String city, String weather, String temperature) {
        this.city = city;
        this.weather = weather;
        this.temperature = temperature;
    }

    public String getWeather() {
        return weather;
    }

    public String getTemperature() {
        return temperature;
    }

    @Override
    public String toString() {
        return city + " " + weather + " " + temperature;
    }
}

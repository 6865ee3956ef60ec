/*
 * Stand-in for the AMap search SDK's live weather: answers from the place table of Places on the
 * main thread, code 1000 for a city in the table; a city not in it gets no live result.
 */
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;

public class WeatherSearch {
    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }

    private OnWeatherSearchListener listener;
    private WeatherSearchQuery query;

    public WeatherSearch(Context context) {
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public WeatherSearchQuery getQuery() {
        return query;
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public void searchWeatherAsyn() {
        WeatherSearchQuery q = query;
        String[] p = q == null ? null : Places.city(q.getCity());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null || q == null) return;
            listener.onWeatherLiveSearched(new LocalWeatherLiveResult(
                    p == null ? null : new LocalWeatherLive(p[3], p[7], p[8])), p == null ? 1802 : 1000);
        });
    }
}

/*
 * Stand-in for the AMap location SDK, a device: it reports the position that the setting
 * weddingcar.location gives ("latitude,longitude", a Java system property; Hangzhou when unset),
 * with the province and city of the nearest row of the place table (services.core.Places), on the
 * main thread after startLocation.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;

public class AMapLocationClient {
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public AMapLocationClientOption getLocationOption() {
        return option;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        String[] at = System.getProperty("weddingcar.location", "30.2741,120.1551").split(",");
        double lat = Double.parseDouble(at[0].trim()), lng = Double.parseDouble(at[1].trim());
        String[] p = Places.nearest(lat, lng);
        AMapLocation fix = new AMapLocation(lat, lng, p[2], p[3]);
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started && listener != null) listener.onLocationChanged(fix);
        });
    }

    public void stopLocation() {
        started = false;
    }
}

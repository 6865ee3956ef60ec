/* Stand-in for the AMap location SDK (see AMapLocationClient): one position fix. */
package com.amap.api.location;

public class AMapLocation {
    private final double latitude, longitude;
    private final String province, city;

    public AMapLocation(double latitude, double longitude, String province, String city) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
    }

    /**
     * Always 0, meaning success, in this stub, whereas the AMap SDK reports a nonzero code when a
     * fix fails.
     */
    public int getErrorCode() {
        return 0;
    }

    public String getErrorInfo() {
        return "success";
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }
}

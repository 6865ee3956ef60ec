/*
 * Stand-in for the AMap search service, which can't be reached here: the small place table that
 * the location, reverse-geocoding and weather stand-ins answer from (nearest place wins).
 */
package com.amap.api.services.core;

public final class Places {
    /** latitude, longitude, province, city, district, township, street, weather, temperature */
    static final String[][] TABLE = {
        {"30.2741", "120.1551", "浙江省", "杭州市", "西湖区", "北山街道", "北山街", "晴", "22"},
        {"30.2460", "120.2100", "浙江省", "杭州市", "上城区", "四季青街道", "钱江路", "多云", "21"},
        {"29.8683", "121.5440", "浙江省", "宁波市", "海曙区", "鼓楼街道", "中山西路", "阴", "20"},
        {"31.2304", "121.4737", "上海市", "上海市", "黄浦区", "南京东路街道", "南京东路", "小雨", "19"},
        {"39.9042", "116.4074", "北京市", "北京市", "东城区", "东华门街道", "王府井大街", "晴", "15"},
        {"22.5431", "114.0579", "广东省", "深圳市", "福田区", "华富街道", "深南大道", "多云", "27"},
    };

    private Places() {
    }

    /** The table row nearest to the point. */
    public static String[] nearest(double lat, double lng) {
        String[] best = TABLE[0];
        double bestD = Double.MAX_VALUE;
        for (String[] p : TABLE) {
            double dy = Double.parseDouble(p[0]) - lat, dx = Double.parseDouble(p[1]) - lng;
            double d = dx * dx + dy * dy;
            if (d < bestD) {
                bestD = d;
                best = p;
            }
        }
        return best;
    }

    /** The row of a city, or null. */
    public static String[] city(String city) {
        for (String[] p : TABLE) if (p[3].equals(city)) return p;
        return null;
    }
}

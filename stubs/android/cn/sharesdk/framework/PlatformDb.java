/*
 * Plain stand-in for ShareSDK's PlatformDb: the signed-in account of a platform (its user id,
 * name and icon), empty until a sign-in.
 */
package cn.sharesdk.framework;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlatformDb {
    private final Map<String, String> data = new LinkedHashMap<>();

    void put(String key, String value) {
        data.put(key, value);
    }

    void clear() {
        data.clear();
    }

    public String getUserId() {
        return data.get("userID");
    }

    public String getUserName() {
        return data.get("nickname");
    }

    public String getUserIcon() {
        return data.get("icon");
    }
}

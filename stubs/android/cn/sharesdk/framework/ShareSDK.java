/*
 * Plain stand-in for ShareSDK (the QQ/WeChat sign-in SDK, not served here): hands out one
 * Platform per name (QQ.NAME, Wechat.NAME), each signing in the local stand-in account of that
 * platform (see Platform).
 */
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {
    private static final Map<String, Platform> platforms = new HashMap<>();

    public static synchronized Platform getPlatform(String name) {
        Platform p = platforms.get(name);
        if (p == null) {
            if (QQ.NAME.equals(name)) p = new QQ();
            else if (Wechat.NAME.equals(name)) p = new Wechat();
            else throw new IllegalArgumentException("no platform " + name);
            platforms.put(name, p);
        }
        return p;
    }
}

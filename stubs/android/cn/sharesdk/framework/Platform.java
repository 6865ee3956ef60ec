/*
 * Plain stand-in for ShareSDK's Platform: there is no QQ or WeChat client or network here, so
 * showUser signs in the local stand-in account of the platform: the one the setting
 * weddingcar.sharesdk.<NAME> gives ("userId,userName[,userIcon]", a Java system property;
 * a fixed account per platform when unset). The account lands in getDb() and the listener hears
 * onComplete on the main thread, as after a user's sign-in on the device.
 */
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public abstract class Platform {
    public static final int ACTION_USER_INFOR = 8;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private boolean authorized;

    public abstract String getName();

    /** The account signed in when the setting names none. */
    protected abstract String[] defaultAccount();

    /** The stand-in client is always there. */
    public boolean isClientValid() {
        return true;
    }

    public boolean isAuthValid() {
        return authorized;
    }

    public void removeAccount(boolean removeCookie) {
        authorized = false;
        db.clear();
    }

    public PlatformActionListener getPlatformActionListener() {
        return listener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** No SSO client here: the setting changes nothing. */
    public void SSOSetting(boolean disableSSO) {
    }

    public PlatformDb getDb() {
        return db;
    }

    /** Signs in the local account (account: whose info is asked; null = the signed-in user). */
    public void showUser(String account) {
        String setting = System.getProperty("weddingcar.sharesdk." + getName());
        String[] a = setting == null ? defaultAccount() : setting.split(",", -1);
        db.clear();
        db.put("userID", a[0].trim());
        db.put("nickname", a.length > 1 ? a[1].trim() : "");
        db.put("icon", a.length > 2 ? a[2].trim() : "");
        authorized = true;
        final HashMap<String, Object> res = new HashMap<>();
        res.put("id", db.getUserId());
        res.put("nickname", db.getUserName());
        res.put("icon", db.getUserIcon());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onComplete(this, ACTION_USER_INFOR, res);
        });
    }
}

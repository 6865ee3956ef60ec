package com.example.network.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The request signature: the Date header and an HMAC-SHA1 Authorization over it and the Source
 * header, with the app's key pair (placeholders here).
 */
public class SignatureUtil {
    private static final String SECRET_ID = "YOUR_SECRET_ID";
    private static final String SECRET_KEY = "YOUR_SECRET_KEY";

    /** Now, in the HTTP date form (GMT). */
    public static String getTimeStr() {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date());
    }

    public static String getAuthorization(String timeStr) {
        String signing = "date: " + timeStr + "\nsource: source";
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String sig = Base64.encodeToString(mac.doFinal(signing.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            return "hmac id=\"" + SECRET_ID + "\", algorithm=\"hmac-sha1\", headers=\"date source\", signature=\"" + sig + "\"";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

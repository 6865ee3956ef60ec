/*
 * Replacement for RxKit's RxDeviceTool (not served here): the device's line number, read from the
 * telephony service.
 */
package com.tamsiree.rxkit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

public class RxDeviceTool {

    /** The SIM's line number (e.g. "+8613800138000"), or null when there is none to read. */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getLine1Number(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) return null;
        try {
            return tm.getLine1Number();
        } catch (SecurityException e) {
            return null;
        }
    }
}

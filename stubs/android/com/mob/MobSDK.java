/*
 * Plain stand-in for MobSDK (the sign-in SDK's core, not served here): it keeps the privacy
 * consent that the app hands it.
 */
package com.mob;

public class MobSDK {
    private static boolean policyGranted;

    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        policyGranted = granted;
    }

    public static boolean isPolicyGranted() {
        return policyGranted;
    }
}

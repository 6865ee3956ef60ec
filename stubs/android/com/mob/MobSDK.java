/*
 * Plain stand-in for MobSDK (the sign-in SDK's core, not served here): it takes the privacy
 * consent that the app hands it; nothing here needs it.
 */
package com.mob;

public class MobSDK {
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
    }
}

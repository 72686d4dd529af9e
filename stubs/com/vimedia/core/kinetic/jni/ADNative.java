// Stand-in for the Vimedia SDK's com.vimedia.core.kinetic.jni.ADNative (not served by any registry): the
// bridge to the SDK's native ad strategy, a library the JVM cannot load. The stand-in has no native
// strategy: what the app tells it (ad items' status, lock status and events, the debug switch) goes
// nowhere, and no banner is on screen. Callers: src/main/java/app/ad/splash/SplashAdItem.java,
// app/ad/session/AdProvider.java.
package com.vimedia.core.kinetic.jni;

public final class ADNative {

    private ADNative() {
    }

    public static void nativeSetSourceItemStatus(int adId, int status) {
    }

    public static void nativeLockStatusChange(int adId, int status) {
    }

    /** An ad item's event, as the item's JSON parameters. */
    public static void nativeEventChanged(String json) {
    }

    /** Whether a banner ad is on screen; the stand-in shows none. */
    public static boolean isBannerVisible() {
        return false;
    }

    public static void setDebug(int value) {
    }
}

// Stand-in for the Baidu Mobads SDK's com.baidu.mobads.sdk.api.MobadsPermissionSettings (not served by
// any registry): the switches that let the SDK read the device id and the app list, as
// src/main/java/app/feed/cpu2/CpuAdLoader.java sets them. The stand-in reads neither; it keeps the switches.
package com.baidu.mobads.sdk.api;

public final class MobadsPermissionSettings {
    private static volatile boolean readDeviceId;
    private static volatile boolean appList;

    private MobadsPermissionSettings() {
    }

    public static void setPermissionReadDeviceID(boolean allowed) {
        readDeviceId = allowed;
    }

    public static void setPermissionAppList(boolean allowed) {
        appList = allowed;
    }
}

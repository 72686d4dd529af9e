package app.common.lib.base.utils.device;

// app.common.android.util.system.helpers.AppInfoHelper under the name these callers use.
public final class AppInfoHelper extends app.common.android.util.system.helpers.AppInfoHelper {
    public static final AppInfoHelper INSTANCE = new AppInfoHelper();
}

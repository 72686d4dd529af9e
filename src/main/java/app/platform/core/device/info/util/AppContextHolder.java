package app.platform.core.device.info.util;

public final class AppContextHolder extends app.base.framework.common.core.android.context.AppContextHolder {
}

package app.foundation.core.kit.tools.device.context;

public final class AppContextHolder extends app.base.framework.common.core.android.context.AppContextHolder {
}

package app.base.platform.runtime.system.context.holder;

public final class AppContextHolder extends app.base.framework.common.core.android.context.AppContextHolder {
}

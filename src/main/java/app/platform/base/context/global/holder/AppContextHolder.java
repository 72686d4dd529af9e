package app.platform.base.context.global.holder;

public final class AppContextHolder extends app.base.framework.common.core.android.context.AppContextHolder {
}

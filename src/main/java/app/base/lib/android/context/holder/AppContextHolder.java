package app.base.lib.android.context.holder;

public final class AppContextHolder extends app.base.framework.common.core.android.context.AppContextHolder {
}

package app.base.core.framework.context.app.holder;

public final class AppContextHolder extends app.base.framework.common.core.android.context.AppContextHolder {
}

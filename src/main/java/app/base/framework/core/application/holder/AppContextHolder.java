package app.base.framework.core.application.holder;

public final class AppContextHolder extends app.base.framework.common.core.android.context.AppContextHolder {
}

package app.framework.android.core.runtime.context;

public final class AppContextHolder extends app.base.framework.common.core.android.context.AppContextHolder {
}

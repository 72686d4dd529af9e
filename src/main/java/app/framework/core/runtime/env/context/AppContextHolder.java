package app.framework.core.runtime.env.context;

public final class AppContextHolder extends app.base.framework.common.core.android.context.AppContextHolder {
}

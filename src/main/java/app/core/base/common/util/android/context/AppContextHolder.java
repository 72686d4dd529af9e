package app.core.base.common.util.android.context;

public final class AppContextHolder extends app.base.framework.common.core.android.context.AppContextHolder {
}

package app.util2;

public final class AppContextHolder extends app.base.framework.common.core.android.context.AppContextHolder {
}

package app.framework.kit.common.runtime.context;

public final class AppContextHolder extends app.base.framework.common.core.android.context.AppContextHolder {
}

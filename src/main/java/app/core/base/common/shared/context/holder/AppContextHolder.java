package app.core.base.common.shared.context.holder;

public final class AppContextHolder extends app.base.framework.common.core.android.context.AppContextHolder {
}

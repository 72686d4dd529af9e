package app.common.lib.core.env.context.holder;

public final class AppContextHolder extends app.base.framework.common.core.android.context.AppContextHolder {
}

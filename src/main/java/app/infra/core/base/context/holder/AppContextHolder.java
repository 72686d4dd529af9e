package app.infra.core.base.context.holder;

public final class AppContextHolder extends app.base.framework.common.core.android.context.AppContextHolder {
}

package com.support.android.base.core.app;

public final class AppContextHolder extends app.base.framework.common.core.android.context.AppContextHolder {
}

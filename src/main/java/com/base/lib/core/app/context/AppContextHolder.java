package com.base.lib.core.app.context;

public final class AppContextHolder extends app.base.framework.common.core.android.context.AppContextHolder {
}

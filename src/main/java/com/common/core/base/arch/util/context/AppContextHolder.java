package com.common.core.base.arch.util.context;

public final class AppContextHolder extends app.base.framework.common.core.android.context.AppContextHolder {
}

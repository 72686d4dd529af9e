/*
 * Returns the global Application from AppContextHolder. EventReporter wraps INSTANCE in Lazy, so
 * this lookup runs the first time a reporter needs its context.
 */
package app.tj.event;

import android.app.Application;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.base.framework.common.core.android.context.AppContextHolder;

/**
 * 全局上下文提供者
 */
public final class ApplicationSupplier extends Lambda<Application> implements Function0<Application> {
    public static final ApplicationSupplier INSTANCE = new ApplicationSupplier();

    public ApplicationSupplier() {
        // 无参函数
        super(0);
    }

    @Override
    public final Application invoke() {
        return AppContextHolder.Companion.getApplication();
    }
}

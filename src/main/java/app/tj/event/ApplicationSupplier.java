package app.tj.event;

import android.app.Application;

import runtime.jvm.functions.AdapterProvider;
import runtime.jvm.internal.FunctionBase;

import app.base.lib.android.context.holder.AppContextHolder;

/**
 * 全局上下文提供者
 */
public final class ApplicationSupplier extends FunctionBase<Application> implements AdapterProvider<Application> {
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

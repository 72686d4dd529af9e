/*
 * Gives activities a fixed setup order. The ActivityBase superclass calls onInit, which passes the
 * saved state to initData. It also calls onSetupViews, which sets the layout from getLayoutId and
 * then runs initView. A loading dialog for this activity is built lazily, the first time its Lazy
 * field is read.
 */
package app.ui.base;

import android.os.Bundle;

import app.ui.loading.LoadingDialog;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

import app.core.ui.ActivityBase;

/**
 * Activity 基类
 */
public abstract class BaseActivity extends ActivityBase {
    // 延迟创建的加载对话框
    public final Lazy viewModel = LazyKt.lazy(new baseActivity());
    private  class baseActivity extends Lambda<LoadingDialog>
            implements kotlin.jvm.functions.Function0<LoadingDialog> {
        baseActivity() {
            super(0);
        }

        @Override
        public LoadingDialog invoke() {
            // Kotlin's lazy caches this first result, so each activity gets one dialog, with the
            // activity as its context.
            return new LoadingDialog(BaseActivity.this);

        }

    }
    //初始化数据
    public abstract void initData(Bundle savedInstanceState);

    @Override
    public void onInit(Bundle savedInstanceState) {
        super.onInit(savedInstanceState);

        initData(savedInstanceState);
    }

    //初始化控件
    public abstract void initView();

    //获取布局文件
    public abstract int getLayoutId();

    //设置布局
    public void setContentLayout() {
        setContentView(getLayoutId());
    }

    @Override
    public void onSetupViews() {
        // The layout has to be set before initView so that the subclass works on an inflated view
        // tree.
        setContentLayout();
        initView();
    }
}

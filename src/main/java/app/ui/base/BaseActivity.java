package app.ui.base;

import android.os.Bundle;

import app.ui.loading.LoadingDialog;

import oOO0Oo0O.oo00OOo_2;
import oOO0Oo0O.ooOOoOoo_2;
import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOooO0O0_2;

import app.core.ui.ActivityBase;

/**
 * Activity 基类
 */
public abstract class BaseActivity extends ActivityBase {
    // 延迟创建的加载对话框
    public final ooOOoOoo_2 viewModel = oo00OOo_2.oOO0oOO0(new baseActivity());
    private  class baseActivity extends oOooO0O0_2<LoadingDialog>
            implements oOO0Oo0O.o00oOoo0.ooOo0oo.oO0o0o00<LoadingDialog> {
        baseActivity() {
            super(0);
        }

        @Override
        public LoadingDialog invoke() {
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
        setContentLayout();
        initView();
    }
}

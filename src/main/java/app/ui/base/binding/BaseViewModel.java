package app.ui.base.binding;

import app.data.result.ResultInfo;

import o00o00o0.oOO0ooOo.o00oOoo0;

import app.core.viewmodel.ViewModelBase;

public abstract class BaseViewModel extends ViewModelBase {
    // 为 true 时通知页面关闭
    public final o00oOoo0<Boolean> finishEvent;
    // 控制加载对话框的显示与隐藏
    public final o00oOoo0<ResultInfo> resultInfo;

    public BaseViewModel() {
        this.finishEvent = new o00oOoo0<>();
        this.resultInfo = new o00oOoo0<>();
    }

    public final o00oOoo0<Boolean> getFinishEvent() {
        return this.finishEvent;
    }

    public final o00oOoo0<ResultInfo> getResultInfo() {
        return this.resultInfo;
    }
}

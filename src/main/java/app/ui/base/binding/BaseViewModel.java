/*
 * Holds the two LiveData channels that the binding activity and fragment bases observe: a finish
 * signal and a result info that drives the loading dialog. Both are created once per view model,
 * and because the fields are final they are never replaced.
 */
package app.ui.base.binding;

import app.data.result.ResultInfo;

import androidx.lifecycle.MutableLiveData;

import app.core.viewmodel.ViewModelBase;

public abstract class BaseViewModel extends ViewModelBase {
    // 为 true 时通知页面关闭
    public final MutableLiveData<Boolean> finishEvent;
    // 控制加载对话框的显示与隐藏
    public final MutableLiveData<ResultInfo> resultInfo;

    public BaseViewModel() {
        this.finishEvent = new MutableLiveData<>();
        this.resultInfo = new MutableLiveData<>();
    }

    public final MutableLiveData<Boolean> getFinishEvent() {
        return this.finishEvent;
    }

    public final MutableLiveData<Boolean> getFinishLiveData() {
        return this.finishEvent;
    }

    public final MutableLiveData<ResultInfo> getResultInfo() {
        return this.resultInfo;
    }
}

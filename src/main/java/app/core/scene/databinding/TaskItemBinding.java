package app.core.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.inandroidhwu.umctstech.R;

public abstract class TaskItemBinding extends ViewDataBinding {
    public final android.widget.TextView titleView;
    public final android.widget.ProgressBar progressView;
    public final android.widget.TextView statusLabel;

    public TaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleView, android.widget.ProgressBar progressView, android.widget.TextView statusLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.progressView = progressView;
        this.statusLabel = statusLabel;
    }

    public static TaskItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (TaskItemBinding) inflateInternal(inflater, R.layout.scenes_item_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TaskItemBinding bind(View view) {
        return (TaskItemBinding) DataBindingUtil.bind(view);
    }
}

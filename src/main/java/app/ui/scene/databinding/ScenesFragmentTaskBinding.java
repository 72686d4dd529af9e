package app.ui.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.inandroidhwu.umctstech.R;

public abstract class ScenesFragmentTaskBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public final android.widget.TextView descriptionText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ScenesFragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.TextView descriptionText, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.recyclerView = recyclerView;
    }

    public static ScenesFragmentTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ScenesFragmentTaskBinding) inflateInternal(inflater, R.layout.scenes_fragment_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ScenesFragmentTaskBinding bind(View view) {
        return (ScenesFragmentTaskBinding) DataBindingUtil.bind(view);
    }
}

package app.main.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.inandroidhwu.umctstech.R;

public abstract class SecurityCheckBinding extends ViewDataBinding {
    public final android.widget.TextView titleView;
    public app.download.model.ChunkSpec chunk;

    public SecurityCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setChunk(app.download.model.ChunkSpec chunk);

    public static SecurityCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SecurityCheckBinding) inflateInternal(inflater, R.layout.scenes_item_security_check, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SecurityCheckBinding bind(View view) {
        return (SecurityCheckBinding) DataBindingUtil.bind(view);
    }
}

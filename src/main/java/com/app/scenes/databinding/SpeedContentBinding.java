package com.app.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.scenes.R;

/** The same layout's binding under the name SpeedContentFragment uses. */
public abstract class SpeedContentBinding extends ScenesFragmentLandingContentSpeedBinding {

    public SpeedContentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount, recyclerView);
    }

    public static SpeedContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SpeedContentBinding) inflateInternal(inflater, R.layout.scenes_fragment_landing_content_speed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SpeedContentBinding bind(View view) {
        return (SpeedContentBinding) DataBindingUtil.bind(view);
    }
}

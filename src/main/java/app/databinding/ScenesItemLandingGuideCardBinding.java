package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.inandroidhwu.umctstech.R;

public abstract class ScenesItemLandingGuideCardBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public final androidx.recyclerview.widget.RecyclerView guideList;
    public final android.widget.Button cardButton;

    public ScenesItemLandingGuideCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, androidx.recyclerview.widget.RecyclerView guideList, android.widget.Button cardButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.guideList = guideList;
        this.cardButton = cardButton;
    }

    public static ScenesItemLandingGuideCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ScenesItemLandingGuideCardBinding) inflateInternal(inflater, R.layout.scenes_item_landing_guide_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ScenesItemLandingGuideCardBinding bind(View view) {
        return (ScenesItemLandingGuideCardBinding) DataBindingUtil.bind(view);
    }
}

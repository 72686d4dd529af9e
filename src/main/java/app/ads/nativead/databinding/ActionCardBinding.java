package app.ads.nativead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

public abstract class ActionCardBinding extends ViewDataBinding {

    public final android.widget.LinearLayout clickArea;

    public final android.widget.ImageView icon;

    public final android.widget.TextView title;

    public final android.widget.TextView advertiser;

    public final android.widget.TextView body;

    public final android.widget.FrameLayout mediaContainer;

    public final android.widget.Button callToAction;

    public ActionCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout clickArea, android.widget.ImageView icon, android.widget.TextView title, android.widget.TextView advertiser, android.widget.TextView body, android.widget.FrameLayout mediaContainer, android.widget.Button callToAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickArea = clickArea;
        this.icon = icon;
        this.title = title;
        this.advertiser = advertiser;
        this.body = body;
        this.mediaContainer = mediaContainer;
        this.callToAction = callToAction;
    }

    public static ActionCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.ads_action_card, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ActionCardBinding bind(View view) {
        return new ActionCardBindingImpl(null, view);
    }
}

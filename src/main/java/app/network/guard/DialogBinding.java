package app.network.guard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

public abstract class DialogBinding extends ViewDataBinding {

    public final android.widget.ImageView closeButton;

    public final android.widget.TextView countdownText;

    public final android.widget.Button skipButton;

    public final android.widget.FrameLayout contentContainer;

    public DialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeButton, android.widget.TextView countdownText, android.widget.Button skipButton, android.widget.FrameLayout contentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.countdownText = countdownText;
        this.skipButton = skipButton;
        this.contentContainer = contentContainer;
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.libcommon_fragment_gift_big_dialog, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static DialogBinding bind(View view) {
        return new app.common.lib.ui.databinding.GiftBigDialogBinding(null, view);
    }
}

package app.player.ui.screens.databinding.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

// Binding of the player feedback panel (player_fragment_feedback): hint, ad container, footer and close button.
public abstract class FragmentHost extends ViewDataBinding {
    public final android.widget.TextView hintText;
    public final android.widget.FrameLayout feedbackContainer;
    public final android.widget.TextView footerText;
    public final android.widget.ImageView closeButton;

    public FragmentHost(Object bindingComponent, View root, int localFieldCount, android.widget.TextView hintText, android.widget.FrameLayout feedbackContainer, android.widget.TextView footerText, android.widget.ImageView closeButton) {
        super(bindingComponent, root, localFieldCount);
        this.hintText = hintText;
        this.feedbackContainer = feedbackContainer;
        this.footerText = footerText;
        this.closeButton = closeButton;
    }

    public static FragmentHost inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.player_fragment_feedback, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static FragmentHost inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHost bind(View view) {
        return new FragmentHostImpl(null, view);
    }
}

package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

public abstract class FragmentCountdownBinding extends ViewDataBinding {

    public final android.view.View overlay;

    public final android.widget.LinearLayout container;

    public final android.widget.ImageView iconView;

    public final android.widget.TextView titleView;

    public final android.widget.TextView subtitleView;

    public final com.vellafen.openlib.widget.BiTileLayout firstTiles;

    public final com.vellafen.openlib.widget.BiTileLayout secondTiles;

    public final com.vellafen.openlib.widget.BiTileLayout thirdTiles;

    public final android.widget.Button actionButton;

    public FragmentCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View overlay, android.widget.LinearLayout container, android.widget.ImageView iconView, android.widget.TextView titleView, android.widget.TextView subtitleView, com.vellafen.openlib.widget.BiTileLayout firstTiles, com.vellafen.openlib.widget.BiTileLayout secondTiles, com.vellafen.openlib.widget.BiTileLayout thirdTiles, android.widget.Button actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlay = overlay;
        this.container = container;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.firstTiles = firstTiles;
        this.secondTiles = secondTiles;
        this.thirdTiles = thirdTiles;
        this.actionButton = actionButton;
    }

    public static FragmentCountdownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.fragment_countdown, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static FragmentCountdownBinding bind(View view) {
        return new FragmentCountdownBindingImpl(null, view);
    }
}

/*
 * Declares the abstract binding for the APK layout, a ViewDataBinding subclass that exposes the
 * button, icon, list and title views passed to its constructor as public final fields.
 */
package app.ui.view.wx.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.pipe.view.AutoInsetView;

public abstract class ApkLayoutBinding extends ViewDataBinding {
    public final Button actionButton;
    public final ImageView iconView;
    public final RecyclerView listView;
    public final TextView titleText;

    /**
     * The view arguments arrive in a different order from the field declarations, so callers must
     * follow this parameter order, not the field order.
     */
    public ApkLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , AutoInsetView autoInsetView
        , ImageView iconView
        , Button actionButton
        , TextView titleText
        , ConstraintLayout rootLayout
        , RecyclerView listView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.listView = listView;
    }
}

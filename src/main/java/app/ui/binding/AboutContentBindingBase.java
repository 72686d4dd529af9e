package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.vellafen.openlib.ui.about.AboutFragment;

// A line of the about page: an icon or a title, and a description (AboutContentBinding binds it).
public abstract class AboutContentBindingBase extends ViewDataBinding {
    public final ImageView icon;
    public final Barrier contentEnd;
    public final TextView titleText;
    public final TextView descText;
    protected AboutFragment.AboutInfo info;

    public AboutContentBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon,
            Barrier contentEnd, TextView titleText, TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.contentEnd = contentEnd;
        this.titleText = titleText;
        this.descText = descText;
    }

    public abstract void setInfo(AboutFragment.AboutInfo info);
}

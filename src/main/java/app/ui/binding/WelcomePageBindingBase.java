package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellafen.openlib.widget.BiTileLayout;

// The welcome page: a header picture, close button, title, three info tiles and the next button.
public abstract class WelcomePageBindingBase extends ViewDataBinding {
    public final ImageButton close;
    public final ConstraintLayout content;
    public final ImageView headerPic;
    public final BiTileLayout info1;
    public final BiTileLayout info2;
    public final BiTileLayout info3;
    public final View infoDivider1;
    public final View infoDivider2;
    public final Button next;
    public final TextView subTitle;
    public final TextView title;

    public WelcomePageBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageButton close,
            ConstraintLayout content, ImageView headerPic, BiTileLayout info1, BiTileLayout info2, BiTileLayout info3,
            View infoDivider1, View infoDivider2, Button next, TextView subTitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.content = content;
        this.headerPic = headerPic;
        this.info1 = info1;
        this.info2 = info2;
        this.info3 = info3;
        this.infoDivider1 = infoDivider1;
        this.infoDivider2 = infoDivider2;
        this.next = next;
        this.subTitle = subTitle;
        this.title = title;
    }
}

/*
 * Shows one tab in a tab bar: an icon, a label and a badge that is either a number or a plain
 * marker view. The icon id, label and badge state live in fields, so they can be set at any time;
 * the layout is inflated on the first attach, and onAttachedToWindow then applies the shared
 * KitsTextConfig styling and pushes every stored value into the views. The setters that touch
 * views do so only once the binding exists and otherwise just store the value for the next attach.
 * The two setBadge overloads hide each other's view, so the badge kinds are mutually exclusive and
 * the last call decides.
 */
package app.ui.tab.item;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import imaging.view.ext.ImageBinder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import cn.inandroidhwu.umctstech.R;
import databinding.AbstractTabItemBinding;
import app.kits.config.KitsTextConfig;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

public final class TabItemView extends FrameLayout implements TabBadgeable {

    /**
     * Icon resource id; starts at 0 and is handed to ImageBinder on every attach and by
     * setImageResource.
     */
    public int resId;

    /**
     * Label text; the constructor sets it and setMName and setText reject null through Kotlin's
     * parameter check.
     */
    public CharSequence text;

    /**
     * Whether the marker badge is wanted; kept so it can be reapplied when the view is attached.
     */
    public boolean badgeShow;

    /**
     * Badge count; only values above zero show the number view.
     */
    public int badgeNumber;

    /**
     * Null until the first attach, and kept after detach so a later attach reuses the same views.
     */
    public AbstractTabItemBinding binding;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Inflates once: a view attached again keeps its layout
        if (this.binding == null) {
            // Passing this as parent with attach set to true puts the inflated layout inside this
            // FrameLayout, so no addView call is needed.
            ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from
                            (getContext()), R.layout.kits_item_tab, this, true);
            Intrinsics.checkNotNullExpressionValue(inflated,
                    StringDecoder2.decode(
                            new byte[]{},
                            243));
            this.binding = (AbstractTabItemBinding) inflated;
        }

        // Only a negative size skips this step; a configured size of 0 is still passed to
        // setTextSize.
        if (KitsTextConfig.INSTANCE.getTextSize()  >= 0) {
            AbstractTabItemBinding abstractTabItemBinding = this.binding;
            if (abstractTabItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 175));
                throw null;
            }
            TextView tabTextView = abstractTabItemBinding.tabText;
            Intrinsics.checkNotNullExpressionValue(tabTextView,
                    StringDecoder.decode(new byte[]{}, 16));
            tabTextView.setTextSize(KitsTextConfig.INSTANCE.getTextSize());
        }

        // A value of 0 means no color resource is configured; any other value is read as a color
        // state list id, so it must name a resource or ContextCompat will fail.
        if (KitsTextConfig.INSTANCE.getBottomText() != 0) {
            int tabTextColor = KitsTextConfig.INSTANCE.getBottomText();
            ColorStateList tabTextColorStateList = ContextCompat.getColorStateList(getContext(), tabTextColor);
            AbstractTabItemBinding abstractTabItemBinding1 = this.binding;
            if (abstractTabItemBinding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 213));
                throw null;
            }
            abstractTabItemBinding1.tabText.setTextColor(tabTextColorStateList);
        }

        // The config count picks the label typeface; 0 and any value other than 1 or 2 both give
        // Typeface.DEFAULT.
        int textcount = KitsTextConfig.INSTANCE.getCount();
        AbstractTabItemBinding abstractTabItemBindingcount = this.binding;
        if (abstractTabItemBindingcount == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 105));
            throw null;
        }
        TextView typefaceTextView = abstractTabItemBindingcount.tabText;
        Intrinsics.checkNotNullExpressionValue(typefaceTextView,
                StringDecoder2.decode(new byte[]{}, 119));
        // Style 1 is bold, 2 is sans serif, anything else the default face.
        Typeface typeface = Typeface.DEFAULT;
        if(textcount != 0) {
            if(textcount == 1){
                typeface = Typeface.DEFAULT_BOLD;
            } else if(textcount == 2){
                typeface = Typeface.SANS_SERIF;
            } else {
                typeface = Typeface.DEFAULT;
            }
        }
        // The typeface is set on every attach, so a change in KitsTextConfig shows up the next
        // time the tab attaches.
        typefaceTextView.setTypeface(typeface);

        AbstractTabItemBinding abstractTabItemBinding2 = this.binding;
        if (abstractTabItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 95));
            throw null;
        }
        ImageView imageView = abstractTabItemBinding2.tabIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 239));
        // Reapplies the stored icon, which covers a setImageResource call made while the binding
        // was still null.
        ImageBinder.bindImage(imageView, this.resId);

        AbstractTabItemBinding abstractTabItemBinding3 = this.binding;
        if (abstractTabItemBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 175));
            throw null;
        }
        TextView tabText = abstractTabItemBinding3.tabText;
        Intrinsics.checkNotNullExpressionValue(tabText, StringDecoder.decode(new byte[]{}, 27));
        // Same for the label: setText or setMName before attach only stored the value, and it
        // reaches the view here.
        tabText.setText(this.text);

        AbstractTabItemBinding abstractTabItemBinding5 = this.binding;
        if (abstractTabItemBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 114));
            throw null;
        }
        View root = abstractTabItemBinding5.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 246));
        // Copies this view's selected state to the inflated root so selectors in the item layout
        // follow the tab's selection.
        root.setSelected(isSelected());

        // The number badge is applied first and the marker second; setBadge(boolean) always hides
        // the number view, so the marker call run last sets the final badge state.
        setBadge(this.badgeNumber);

        setBadge(this.badgeShow);
    }

    @Override
    public void onDetachedFromWindow() {
        // Unbinding releases the data binding but keeps the reference, so onAttachedToWindow will
        // not inflate again; calling this before any attach hits the null check and throws.
        super.onDetachedFromWindow();
        AbstractTabItemBinding abstractTabItemBinding = this.binding;
        if (abstractTabItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 110));
            throw null;
        }
        abstractTabItemBinding.unbind();
    }

    @Override
    public void setBadge(int badgeText) {
        // The count is stored before the null check so onAttachedToWindow can apply it later.
        this.badgeNumber = badgeText;
        AbstractTabItemBinding abstractTabItemBinding = this.binding;
        if (abstractTabItemBinding == null) {
            return;
        }
        AbstractTabItemBinding abstractTabItemBinding1 = this.binding;
        if (abstractTabItemBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 40));
            throw null;
        }
        View badgeView = abstractTabItemBinding1.badgeView;
        Intrinsics.checkNotNullExpressionValue(badgeView, StringDecoder.decode(new byte[]{}, 135));
        // The marker view is hidden first, so showing a number always clears the marker badge.
        badgeView.setVisibility(View.GONE);
        // For example, 3 shows the number view with "3"; 0 or a negative count hides it, leaving
        // both badges hidden.
        if (badgeText > 0) {
            AbstractTabItemBinding abstractTabItemBinding2 = this.binding;
            if (abstractTabItemBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 180));
                throw null;
            }
            TextView badgeTextView = abstractTabItemBinding2.badgeText;
            Intrinsics.checkNotNullExpressionValue(badgeTextView, StringDecoder.decode(new byte[]{}, 89));
            badgeTextView.setVisibility(View.VISIBLE);
            AbstractTabItemBinding abstractTabItemBinding3 = this.binding;
            if (abstractTabItemBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 0));
                throw null;
            }
            TextView numberTextView = abstractTabItemBinding3.badgeText;
            Intrinsics.checkNotNullExpressionValue(numberTextView, StringDecoder.decode(new byte[]{}, 192));
            numberTextView.setText(String.valueOf(badgeText));
        } else {
            AbstractTabItemBinding abstractTabItemBinding4 = this.binding;
            if (abstractTabItemBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 200));
                throw null;
            }
            TextView textView = abstractTabItemBinding4.badgeText;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 103));
            textView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setBadge(boolean shouldShow) {
        // Stored before the null check so the next attach reapplies it.
        this.badgeShow = shouldShow;
        AbstractTabItemBinding abstractTabItemBinding = this.binding;
        if (abstractTabItemBinding == null) {
            return;
        }
        AbstractTabItemBinding abstractTabItemBinding1 = this.binding;
        if (abstractTabItemBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 25));
            throw null;
        }
        TextView badgeTextView = abstractTabItemBinding1.badgeText;
        Intrinsics.checkNotNullExpressionValue(badgeTextView, StringDecoder.decode(new byte[]{}, 241));
        // Hiding the number view first makes the marker and the number exclusive; the marker call
        // clears any number shown before.
        badgeTextView.setVisibility(View.GONE);
        if (shouldShow) {
            AbstractTabItemBinding abstractTabItemBinding2 = this.binding;
            if (abstractTabItemBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 49));
                throw null;
            }
            View badgeView = abstractTabItemBinding2.badgeView;
            Intrinsics.checkNotNullExpressionValue(badgeView, StringDecoder.decode(new byte[]{}, 154));
            badgeView.setVisibility(View.VISIBLE);
        } else {
            AbstractTabItemBinding abstractTabItemBinding3 = this.binding;
            if (abstractTabItemBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 241));
                throw null;
            }
            View view = abstractTabItemBinding3.badgeView;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[]{}, 110));
            view.setVisibility(View.GONE);
        }
    }

    /**
     * The plain getters and setters below only read or write fields and never touch the views, so
     * a value set through setMName, setMResId, setMBadgeNumber or setMBadgeShow appears only on
     * the next attach.
     */
    public final int getMBadgeNumber() {
        return this.badgeNumber;
    }

    public final boolean getMBadgeShow() {
        return this.badgeShow;
    }

    public final CharSequence getMName() {
        return this.text;
    }

    public final int getMResId() {
        return this.resId;
    }

    /**
     * Unlike setMResId, this also rebinds the icon at once when the binding exists.
     */
    public final void setImageResource(int resId) {
        this.resId = resId;
        AbstractTabItemBinding abstractTabItemBinding = this.binding;
        if (abstractTabItemBinding == null) {
            return;
        }
        AbstractTabItemBinding abstractTabItemBinding1 = this.binding;
        if (abstractTabItemBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 11));
            throw null;
        }
        ImageView imageView = abstractTabItemBinding1.tabIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 233));
        ImageBinder.bindImage(imageView, resId);
    }

    public final void setMBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
    }

    public final void setMBadgeShow(boolean badgeShow) {
        this.badgeShow = badgeShow;
    }

    public final void setMName(CharSequence text) {
        // Throws NullPointerException on a null label through Kotlin's parameter check.
        Intrinsics.checkNotNullParameter(text, StringDecoder2.decode(new byte[]{}, 85));
        this.text = text;
    }

    public final void setMResId(int resId) {
        this.resId = resId;
    }

    /**
     * Unlike setMName, this also updates the label at once when the layout has been inflated.
     */
    public final void setText(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, StringDecoder2.decode(new byte[]{}, 190));
        this.text = text;
        AbstractTabItemBinding abstractTabItemBinding = this.binding;
        if (abstractTabItemBinding == null) {
            return;
        }
        AbstractTabItemBinding abstractTabItemBinding1 = this.binding;
        if (abstractTabItemBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 172));
            throw null;
        }
        TextView tabText = abstractTabItemBinding1.tabText;
        Intrinsics.checkNotNullExpressionValue(tabText, StringDecoder.decode(new byte[]{}, 112));
        tabText.setText(text);
    }

    /**
     * Passes attrs and the default style attribute straight to FrameLayout; context is checked for
     * null only after super has already used it.
     */
    public TabItemView(Context context,  AttributeSet attrs,  int attrs2) {
        super(context, attrs, attrs2);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 206));
        this.resId = 0;
        this.text = "";
    }

    // Bits 2 and 4 of mask select the default attrs and style.
    public TabItemView(Context context, AttributeSet attrs, int attrs2, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 drops both values and calls the three-argument constructor with null
        // attrs and style 0, while mask 0 passes both through unchanged.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : attrs2);
    }

}

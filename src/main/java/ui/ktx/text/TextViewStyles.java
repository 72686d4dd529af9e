package ui.ktx.text;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

// Text view helpers.
public final class TextViewStyles {
    public static final void setTextColorRes(TextView view, int colorRes) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }
}

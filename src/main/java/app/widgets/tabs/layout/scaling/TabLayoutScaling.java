package app.widgets.tabs.layout.scaling;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

// Scales the text of every tab.
public final class TabLayoutScaling {
    public static void applyTextScale(TabLayout tabs, float scale) {
        scaleTexts(tabs, scale);
    }

    public static void scaleTexts(View view, float scale) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.getTextSize() * scale);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                scaleTexts(group.getChildAt(i), scale);
            }
        }
    }
}

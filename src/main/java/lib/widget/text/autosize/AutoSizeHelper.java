package lib.widget.text.autosize;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.fontscale.FontScaleViewModel;

// Keeps a TextView's text size at its base size times the app's text-size scale, while it is attached.
public final class AutoSizeHelper {
    public final TextView textView;
    public int unit = TypedValue.COMPLEX_UNIT_PX;
    public float baseSize;
    public float scale = 1.0f;
    private final Observer<Float> observer = value -> {
        scale = value == null ? 1.0f : value;
        apply();
    };

    public AutoSizeHelper(TextView textView, Context context, AttributeSet attrs, int defStyleAttr) {
        this.textView = textView;
        this.baseSize = textView.getTextSize();
    }

    public final void attach() {
        FontScaleViewModel.Companion.getInstance().getScaleLiveData().observeForever(observer);
    }

    public final void detach() {
        FontScaleViewModel.Companion.getInstance().getScaleLiveData().removeObserver(observer);
    }

    public final void setAutoTextSize(int unit, float size) {
        this.unit = unit;
        this.baseSize = size;
        apply();
    }

    public final void setBaseTextSize(float size) {
        setAutoTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    private void apply() {
        textView.setTextSize(unit, baseSize * scale);
    }
}

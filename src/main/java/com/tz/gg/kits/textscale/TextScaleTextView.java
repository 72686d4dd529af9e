package com.tz.gg.kits.textscale;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.internal.DefaultConstructorMarker;

import textscale.TextScaler;

// A TextView whose text size follows the app's text-size setting (through TextScaler).
public class TextScaleTextView extends androidx.appcompat.widget.AppCompatTextView {
    public final TextScaler scaler;

    public TextScaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.scaler = new TextScaler(this, context, attrs, defStyleAttr);
    }

    public TextScaleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextScaleTextView(Context context) {
        this(context, null, 0);
    }

    // Kotlin's default-arguments constructor: bits 1 and 2 leave attrs and defStyleAttr at null and 0.
    public TextScaleTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    // Sets the text size the app's text-size setting then scales.
    public final void setScaledTextSize(int unit, float size) {
        scaler.setTextSize2(unit, size);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scaler.updateRegistration();
    }
}

/*
 * Wraps an inflated lottery-wheel layout whose lifetime follows window attachment:
 * onAttachedToWindow inflates FloatLotteryWheelBinding into this frame and keeps it, and
 * onDetachedFromWindow unbinds it.
 */
package com.vellafen.module.wifi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import app.module.floating.core.databinding.FloatLotteryWheelBinding;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class FloatLotteryWheelView extends FrameLayout {
    /**
     * Null until the first attach; a detach before that throws an uninitialized-property exception
     * instead of unbinding.
     */
    public FloatLotteryWheelBinding binding;

    public FloatLotteryWheelView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public static final class Companion {
    }

    public FloatLotteryWheelView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(new byte[]{}, 83));
    }

    static {
        StringDecoder.decode(new byte[]{}, 56);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Passing this and true adds the inflated views as children of this frame on each attach,
        // and binding then points at the new instance.
        FloatLotteryWheelBinding inflate = FloatLotteryWheelBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkExpressionValueIsNotNull(inflate, StringDecoder2.decode(new byte[]{}, 27));
        this.binding = inflate;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        FloatLotteryWheelBinding binding = this.binding;
        if (binding != null) {
            binding.unbind();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 93));
            throw null;
        }
    }
}

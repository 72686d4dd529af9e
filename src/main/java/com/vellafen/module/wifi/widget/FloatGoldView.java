/*
 * Hosts an inflated layout that holds a FloatCountdownView and drives it from the timestamp of a
 * stored record. The constructor reads the index attribute and sets up a lazy lookup that fetches
 * or creates the ItemStore record for that index on first use. Each attach inflates the binding,
 * ties the view to the host activity's lifecycle when one is found and calls refreshCountdown,
 * which turns the record's age into the seconds left of a ten-minute window. Each detach stops the
 * countdown and unbinds. Only attach sets binding, so calling refreshCountdown or detaching before
 * the first attach throws.
 */
package com.vellafen.module.wifi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.module.base.lifecycle.LifecycleBinder;
import app.common.core.context.AppContext;
import app.module.floating.core.R;
import app.store.ItemStore;
import app.module.floating.core.databinding.FloatGoldBinding;
import app.store.model.SyncRecord;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class FloatGoldView extends FrameLayout {
    /**
     * Assigned in onAttachedToWindow; until then it is null, and every reader throws an
     * uninitialized-property exception.
     */
    public FloatGoldBinding binding;
    /**
     * Wraps a FloatEntityFactory, so the store lookup runs once, on the first getMFloatEntity
     * call, and the same record is reused after that.
     */
    public final Lazy floatEntityLazy;
    /**
     * Read from the index attribute, 0 when absent; it selects which record type the lazy lookup
     * asks the store for.
     */
    public int index;

    public FloatGoldView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Deferred lookup behind the lazy field: it reads the view's index only when first invoked,
     * which is after the constructor has assigned it, and asks the shared store to find or add a
     * record of that type, passing 0 as the second argument.
     */
    public static final class FloatEntityFactory extends Lambda<SyncRecord> implements Function0<SyncRecord> {
        public final FloatGoldView view;

        public FloatEntityFactory(FloatGoldView floatGoldView) {
            super(0);
            this.view = floatGoldView;
        }

        @Override
        public final SyncRecord invoke() {
            return ItemStore.getShared().findOrAddByType(FloatGoldView.access$getIndex(this.view), 0);
        }
    }

    public FloatGoldView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, StringDecoder2.decode(new byte[]{}, 229));
        this.floatEntityLazy = LazyKt.lazy(new FloatEntityFactory(this));
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.FloatGoldView);
        this.index = obtainStyledAttributes.getInteger(R.styleable.FloatGoldView_index, 0);
        obtainStyledAttributes.recycle();
    }

    private final SyncRecord getMFloatEntity() {
        return (SyncRecord) this.floatEntityLazy.getValue();
    }

    /**
     * Static accessor through which FloatEntityFactory reads the index field.
     */
    public static final int access$getIndex(FloatGoldView floatGoldView) {
        return floatGoldView.index;
    }

    public final void refreshCountdown() {
        // Seconds left of a ten-minute window starting at the entity's timestamp.
        long time = (600000 - (new Date().getTime() - getMFloatEntity().getTimestamp())) / 1000;
        FloatGoldBinding binding = this.binding;
        if (binding != null) {
            // For example, a timestamp 240000 ms old gives (600000 - 240000) / 1000 = 360 seconds;
            // once the record is more than ten minutes old the result is zero or negative, and the
            // countdown view shows its default text.
            binding.countdownView.startCountdown(time);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 48));
            throw null;
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 12);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The layout is inflated into this frame on every attach, and binding is replaced with the
        // new instance.
        FloatGoldBinding inflate = FloatGoldBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkExpressionValueIsNotNull(inflate, StringDecoder2.decode(new byte[]{}, 132));
        this.binding = inflate;
        Context context = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, StringDecoder2.decode(new byte[]{}, 223));
        ComponentActivity findHost = AppContext.findHost(context);
        // With no host activity the lifecycle binding is skipped, and the countdown still starts.
        if (findHost != null) {
            Lifecycle lifecycle = findHost.getLifecycle();
            Intrinsics.checkExpressionValueIsNotNull(lifecycle, StringDecoder.decode(new byte[]{}, 169));
            LifecycleBinder.bind(this, lifecycle);
        }
        FloatGoldBinding binding = this.binding;
        if (binding != null) {
            // onDimensionsChanged has an empty body in FloatCountdownView, so only
            // refreshCountdown has an effect here.
            binding.countdownView.onDimensionsChanged(this.index, 0);
            refreshCountdown();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 65));
        throw null;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        FloatGoldBinding binding = this.binding;
        if (binding != null) {
            // The countdown is cancelled before the binding is unbound; FloatCountdownView's own
            // detach also cancels it.
            binding.countdownView.cancelCountdown();
            FloatGoldBinding currentBinding = this.binding;
            if (currentBinding != null) {
                currentBinding.unbind();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 255));
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 157));
            throw null;
        }
    }

    public static final class Companion {
    }
}

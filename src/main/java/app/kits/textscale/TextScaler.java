/*
 * Scales the text of TextViews found under a registered view by a factor read from
 * FontScaleViewModel's LiveData. registerView walks the view tree and stores each TextView's
 * unscaled pixel size. It then applies the current factor and watches the view's window
 * attachment. While the view is attached, the scaleCallback observes the LiveData. When the view
 * detaches, that observer is removed. Every new factor multiplies the stored original sizes, so
 * successive changes do not compound, and a ScaleListener, if set, is told about each resized view
 * and each finished pass.
 */
package app.kits.textscale;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;
import androidx.arch.core.util.Function;

import kotlin.jvm.internal.Intrinsics;

import app.fontscale.FontScaleViewModel;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

public final class TextScaler {

    /**
     * Maps each recorded TextView to its size in pixels before any scaling. Insertion order
     * follows the tree walk, and the map holds strong references to the views.
     */
    public final LinkedHashMap<View, Float> originalSizes = new LinkedHashMap();
    /**
     * Starts at 1.0, so a LiveData value of 1.0 is treated as no change and resizes nothing.
     */
    public float scale = 1.0F;

    public final Observer<Float> scaleCallback = new Observer<Float>() {
        @Override
        public final void onChanged(Float value) {
            // Only a changed factor triggers a pass. For example, when scale is 1.0 and 1.2
            // arrives, a 14px original becomes 16.8px.
            if (!Intrinsics.areEqual(scale, value)) {
                Intrinsics.checkNotNullExpressionValue(value, StringDecoder2.decode(new byte[]{}, 112));
                scale = value;
                applyScale();
            }
        }
    };
    public int depth;
    public ScaleListener listener;
    public Function<View, Integer> idGetter;
    public AttachStateListener attachListener;


    public final void unregisterView(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 65));
        // The view argument is only null-checked; the one shared callback is detached from the
        // LiveData, whatever view is passed.
        FontScaleViewModel.Companion.getInstance().getScaleLiveData().removeObserver(scaleCallback);
    }

    /**
     * Sizes must be recorded before refreshScale runs, or applyScale would find nothing to resize.
     * Newly recorded views are resized only if the LiveData value differs from the current scale.
     */
    public final void registerView(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 9));
        scaleIfTopLevel(view);
        refreshScale();
        watchAttachState(view);
    }


    /**
     * Looks at the context itself and then at one level of base context only; deeper wrappers give
     * null, and the caller falls back to observeForever.
     */
    public final LifecycleOwner findHost(Context context) {
        Context baseContext;
        if (context instanceof FragmentActivity) {
            return (LifecycleOwner) context;
        }
        if (!(context instanceof ContextWrapper)) {
            return null;
        }

        baseContext = ((ContextWrapper) context).getBaseContext();
        if (baseContext instanceof FragmentActivity) {
            return (LifecycleOwner) baseContext;
        }
        return null;
    }

    public final void scaleView(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 206));
        walkViews(view, false);
    }


    public final void scaleIfTopLevel(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 18));
        // depth is raised by each top-level walk and is not lowered anywhere in this class, so
        // once a walk has run, later views passed here are not walked.
        if (depth > 0) {
            return;
        }
        scaleView(view);
    }


    /**
     * Stores the size as it reads now; calling this again on an already scaled view would record
     * the scaled size as its original.
     */
    public final void rememberTextSize(TextView view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 143));
        float size = view.getTextSize();
        Function<View, Integer> idGetter = this.idGetter;
        Integer id;
        // 取得的 id 未被使用
        if (idGetter != null && (id = idGetter.apply(view)) != null) {
            id.intValue();
        } else {
            view.getId();
        }

        originalSizes.put(view, size);
    }


    /**
     * Only the outer call, with nested false, raises depth. Recursive calls descend through
     * ViewGroups and record the TextView leaves, and a root that is itself a TextView is recorded
     * directly.
     */
    public final void walkViews(View view, boolean nested) {
        View child;
        if (!nested) {
            ++depth;
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();

            for (int i = 0; i < childCount; ++i) {
                child = group.getChildAt(i);
                Intrinsics.checkNotNullExpressionValue(child, StringDecoder.decode(new byte[]{}, 147));
                walkViews(child, true);
            }
        } else if (view instanceof TextView) {
            rememberTextSize((TextView) view);
        }

    }


    /**
     * Each size is taken from the stored original rather than the current text size, and set in
     * pixel units.
     */
    public final void applyScale() {
        Set entries = this.originalSizes.entrySet();
        Intrinsics.checkNotNullExpressionValue(entries, StringDecoder2.decode(new byte[]{}, 9));

        for (Object item : (Iterable) entries) {
            Map.Entry<View, Float> entry;
            TextView view;
            entry = (Map.Entry) item;

            Object key = entry.getKey();
            // Entries whose key is not a TextView are skipped; rememberTextSize only ever stores
            // TextViews.
            if (!(key instanceof TextView)) {
                key = null;
            }

            view = ((TextView) key);
            if (view == null) {
                continue;
            }
            float scaledSize = entry.getValue() * this.scale;
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledSize);
            if (this.listener != null) {
                this.listener.onTextScaled(view, scaledSize);
            }
        }

        // onScaleApplied fires once per pass, even when no views were recorded.
        if (this.listener != null) {
            this.listener.onScaleApplied();
        }

    }

    public final void setListener(ScaleListener listener) {
        this.listener = listener;
    }


    public final void refreshScale() {
        // A LiveData with no value yet is treated as a factor of 1.0.
        Float value = (Float) FontScaleViewModel.Companion.getInstance().getScaleLiveData().getValue();
        if (value == null) {
            value = 1.0F;
        }

        Intrinsics.checkNotNullExpressionValue(value, StringDecoder2.decode(new byte[]{}, 154));
        float newScale = (float) value;
        // Goes through the callback so that the same equality check decides whether anything is
        // resized.
        this.scaleCallback.onChanged(newScale);
    }

    /**
     * With a FragmentActivity host, LiveData drops the observer when that lifecycle is destroyed.
     * Without one, observeForever keeps it until unregisterView removes it on detach.
     */
    public final void registerScaleCallback(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 17));
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 12));
        LifecycleOwner host = this.findHost(context);
        if (host != null) {
            FontScaleViewModel.Companion.getInstance().getScaleLiveData().observe(host, this.scaleCallback);
        } else {
            FontScaleViewModel.Companion.getInstance().getScaleLiveData().observeForever(this.scaleCallback);
        }

    }

    /**
     * Does nothing if the current listener already wraps this view; otherwise the new listener
     * replaces the stored reference.
     */
    public final void watchAttachState(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 181));
        AttachStateListener current = this.attachListener;
        if (Intrinsics.areEqual(current != null ? current.getView() : null, view)) {
            return;
        }

        AttachStateListener newListener = new AttachStateListener(view);
        this.attachListener = newListener;
        view.addOnAttachStateChangeListener((View.OnAttachStateChangeListener) newListener);
        // The attach event has already happened for an attached view, so it is delivered here by
        // hand to start observing.
        if (view.isAttachedToWindow()) {
            newListener.onViewAttachedToWindow(view);
        }
    }

    /* 监听器*/
    public interface ScaleListener {

        /**
         * @param textView 更新文本
         * @param textSize 缩放后的文字大小（px）
         */
        void onTextScaled(TextView textView, float textSize);


        /**
         * Called after each applyScale pass, once every onTextScaled call for that pass has been
         * made.
         */
        void onScaleApplied();
    }

    /**
     * Holds the view only weakly, so getView returns null once the view has been collected, and
     * watchAttachState then treats it as a different view.
     */
    public final class AttachStateListener implements View.OnAttachStateChangeListener {

        public final WeakReference<View> viewRef;

        public AttachStateListener(View view) {
            Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 158));
            viewRef = new WeakReference<View>(view);
        }

        public final View getView() {
            return viewRef.get();
        }

        @Override
        public void onViewAttachedToWindow(View view) {
            Intrinsics.checkNotNull(view);
            // Attaching starts observing the scale LiveData for the scaler that owns this
            // listener.
            TextScaler.this.registerScaleCallback(view);
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            Intrinsics.checkNotNull(view);
            // Detaching removes the shared scale observer.
            TextScaler.this.unregisterView(view);
        }
    }


}

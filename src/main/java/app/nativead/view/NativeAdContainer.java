/*
 * A FrameLayout used as an ad container that, once removed from its window, asks ViewSizeHelper to
 * apply a height to its parent layout. The two shorter constructors chain to the three-argument
 * form, passing null attributes and style 0. Attaching to a window does nothing beyond the base
 * behaviour.
 */
package app.nativead.view;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.config.remote.ViewSizeHelper;

import app.util.text.codec.strings.StringDecoder2;

/**
 * 自定义广告容器，从窗口分离时交由 ViewSizeHelper 处理父布局。
 */
public final class NativeAdContainer extends FrameLayout {
    static {
        StringDecoder2.decode(new byte[]{}, 178);
    }

    public NativeAdContainer(android.content.Context context) {
        this(context, null);
    }

    public NativeAdContainer(android.content.Context context, android.util.AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdContainer(android.content.Context context,
                             android.util.AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The parent is read after the base detach call, and only a ViewGroup parent is passed on;
        // a null parent or any other type is skipped.
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ViewSizeHelper.applyHeight$default(ViewSizeHelper.INSTANCE, ((ViewGroup) parent), 0, 2, null);
        }
    }

    public static final class Companion {}
}

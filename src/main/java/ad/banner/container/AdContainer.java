/*
 * Gives ad code a view slot, a context and an activity, all taken from a ContainerHost. The
 * constructor clears the host's parent view, records its size and resets its height before any ad
 * is added. showView fills the slot with one view, and addViewScaled scales a view of known size
 * to the slot's inner width and resizes the slot to match. Every method reads the slot again
 * through host.getParent(), so nothing is cached and each lookup may return null.
 */
package ad.banner.container;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.config.remote.ViewSizeHelper;
import app.logging.android.TaggedLogger;
import app.feedback.internal.DefaultLabel;
import app.ui.card.host.ContainerHost;
import app.sdk.ad.common.AdContainerCallback;
import app.util.strings.obfuscation.decoder.PrimaryStringDecoder;
import app.common.text.codec.strings.SecondaryStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;

/**
 * 封装广告容器; 并提供默认实现
 */
public final class AdContainer implements AdContainerCallback {

    public final ContainerHost host;

    static {
        // 调用解码器, 结果未使用
        SecondaryStringDecoder.decode(new byte[]{}, 175);
    }

    public AdContainer(ContainerHost host) {
        // Throws Kotlin's null-parameter exception at once if host is null, so host is never null
        // after construction.
        Intrinsics.checkNotNullParameter(host, PrimaryStringDecoder.decode(new byte[]{}, 107));
        this.host = host;
        //复位视图大小
        ViewGroup container = getContainer();
        // With no parent yet, the constructor skips the reset and leaves the view untouched.
        if (container != null) {
            container.removeAllViews();
            // The size is saved before the first height change, so what is recorded is the size
            // before any ad was added.
            ViewSizeHelper.INSTANCE.saveOriginalSize(container);
            // The $default bridge with mask 2 lets applyHeight use its own default for the height
            // argument; that default is defined in ViewSizeHelper.
            ViewSizeHelper.applyHeight$default(ViewSizeHelper.INSTANCE, container, 0, 2, null);
        }
    }

    @Override
    public Activity getActivity() {
        // Prefers the host's activity and falls back to the container's context, unwrapped by
        // findActivity; the result can still be null.
        Activity result = host.getActivity();
        if (result == null) {
            ViewGroup container = getContainer();
            Context context = container == null ? null : container.getContext();
            if (context != null)
                result = findActivity(context);
        }
        return result;
    }

    /**
     * 获取上下文
     * @return 上下文, 可能为null
     */
    public Context getContext() {
        // Unlike getActivity, the parent's context is returned as it is, so the result may be a
        // context that is not an Activity.
        Context context = host.getActivity();
        if (context == null) {
            ViewGroup parent = host.getParent();
            if (parent != null)
                context = parent.getContext();
        }
        return context;
    }

    /**
     * 获取广告容器（插入广告、视频、自定义视图）
     * @return 插入的ViewGroup
     */
    public ViewGroup getContainer() {
        return host.getParent();
    }

    /**
     * 获取容器宿主
     * @return 宿主
     */
    public ContainerHost getHost() {
        return host;
    }

    /**
     * 自定义广告的显示
     * @param view  要显示的广告视图
     * @param desc  描述
     */
    @Override
    public void showView(View view, String desc) {
        // A null view or a missing container only logs a warning with desc; nothing is added and
        // nothing is thrown.
        if (view == null) {
            TaggedLogger.warn(DefaultLabel.INSTANCE, PrimaryStringDecoder.decode(new byte[]{}, 103),
                    PrimaryStringDecoder.decode(new byte[]{}, 93) + desc + "]", null, 4, null);
        } else {
            ViewGroup container = getContainer();
            if (container == null) {
                TaggedLogger.warn(DefaultLabel.INSTANCE, SecondaryStringDecoder.decode(new byte[]{}, 241),
                        PrimaryStringDecoder.decode(new byte[]{}, 35) + desc + "]", null, 4, null);
            } else {
                // Old views are cleared first so the container holds only the new view, which
                // fills it with MATCH_PARENT.
                container.removeAllViews();
                container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    }

    /**
     * Returns false only when there is no container; every other path adds the view and returns
     * true.
     */
    public boolean addViewScaled(View view, String desc, int width, int height) {
        Intrinsics.checkNotNullParameter(view, PrimaryStringDecoder.decode(new byte[]{}, 25));
        Intrinsics.checkNotNullParameter(desc, SecondaryStringDecoder.decode(new byte[]{}, 33));
        ViewGroup container = getContainer();
        if (container == null) {
            TaggedLogger.warn(DefaultLabel.INSTANCE, SecondaryStringDecoder.decode(new byte[]{}, 147),
                    SecondaryStringDecoder.decode(new byte[]{}, 139) + desc + "]", null, 4, null);
            return false;
        }
        // Uses the inner width, which is zero or less before the container has been laid out,
        // because getWidth is 0 until then.
        int containerWidth = container.getWidth() - (container.getPaddingStart() + container.getPaddingEnd());

        container.removeAllViews();

        // Scaling needs both sizes to be positive; otherwise the view is added with default layout
        // params after the height reset.
        if (width > 0 && height > 0) {
            //要添加的控件, 宽高都 > 0

            FrameLayout.LayoutParams params;
            // Example: an inner width of 1080 and a 640x360 view give scale 1.6875 and a height of
            // (int)607.5 = 607, plus top and bottom padding.
            if (containerWidth > 0) {
                //原始布局宽大于0, 等比例缩放视频大小到布局宽度

                //缩放比例
                float scale = ((float) containerWidth) / width;

                //缩放并且调整容器的高度
                ViewSizeHelper.INSTANCE.applyHeight(container, (int) (scale * height) + container.getPaddingTop() + container.getPaddingBottom());

                //设置比例
                view.setScaleX(scale);
                // The view keeps its 640x360 layout size and is scaled around its centre, its
                // default pivot, so a centred view covers the full inner width.
                view.setScaleY(scale);

                //缩放后, 宽高等于视频原始宽高
                params = new FrameLayout.LayoutParams(width, height);
                //居中对齐
                params.gravity = Gravity.CENTER;
            } else {
                //原始布局宽不大于0, 按照视频的原始大小显示.
                ViewSizeHelper.applyHeight$default(ViewSizeHelper.INSTANCE, container, 0, 2, null);

                // With no usable width there is no scaling, and the view is shown at its own width
                // and height.
                params = new FrameLayout.LayoutParams(width, height);
            }

            container.addView(view, params);
        } else {
            //要添加的控件, 宽高或都 不大于 0
            //恢复尺寸
            ViewSizeHelper.applyHeight$default(ViewSizeHelper.INSTANCE, container, 0, 2, null);

            //添加控件
            container.addView(view);
        }
        return true;
    }

    /**
     * 从上下文中查找Activity
     * @param context   上下文
     * @return  找到Activity,否则返回null
     */
    public Activity findActivity(Context context) {
        // Activity is itself a ContextWrapper, so this check has to come first. Only one level of
        // wrapping is unwrapped, and a context wrapped more deeply returns null.
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext instanceof Activity)
                return (Activity) baseContext;
        }
        return null;
    }

    /**
     * 当前Activity类型匹配时返回它
     * @return Activity, 否则返回null
     */
    public LifecycleOwner getAdHost() {
        Activity activity = getActivity();
        // Only a FragmentActivity is returned as the LifecycleOwner; any other activity, or none,
        // gives null.
        return (activity instanceof FragmentActivity) ? (LifecycleOwner) activity : null;
    }

    public static final class Companion {}

}

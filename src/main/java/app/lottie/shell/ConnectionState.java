/*
 * Builds a looping or one-shot Lottie animation view from an asset folder and animation name held
 * in three mutable fields, and places it over a target view inside a container. addOverlayAt reads
 * both views' window positions, creates the animation through createView, then centers it on the
 * target with optional offsets. removeFromParent detaches such a view again. The extra constructor
 * and the static helper fill in defaults chosen by bit masks, in the style of Kotlin default
 * arguments.
 */
package app.lottie.shell;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.support.text.codec.impl.StringCipher;
import app.core.common.text.codec.StringCodec;
import com.airbnb.lottie.LottieAnimationView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 在指定視圖位置疊加 Lottie 加載動畫的輔助類
 */
public class ConnectionState {

    public String animationAsset;
    public String imageAssetsFolder;
    public boolean repeat;

    public ConnectionState() {
        // Mask 7 sets bits 1, 2 and 4, so both strings take their built-in defaults and repeat
        // becomes true; the nulls passed here are never used.
        this(null, null, false, 7, null);
    }

    public ConnectionState(
        String imageAssetsFolder,
        String animationAsset,
        boolean repeat
    ) {
        // Both strings must be non-null; Intrinsics throws before any field is set.
        Intrinsics.checkNotNullParameter(imageAssetsFolder, StringCodec.decode(new byte[]{}, 15));
        Intrinsics.checkNotNullParameter(animationAsset, StringCipher.decrypt(new byte[]{}, 242));
        this.imageAssetsFolder = imageAssetsFolder;
        this.animationAsset = animationAsset;
        this.repeat = repeat;

    }

    public ConnectionState(
        String imageAssetsFolder,
        String animationAsset,
        boolean repeat,
        int i,
        DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Each set bit in i replaces one argument with its default: bit 1 the asset folder, bit 2
        // the animation name, and bit 4 forces repeat to true.
        this(
            (i & 1) != 0 ? StringCipher.decrypt(new byte[]{}, 138) : imageAssetsFolder,
            (i & 2) != 0 ? StringCipher.decrypt(new byte[]{}, 171) : animationAsset,
            (i & 4) != 0 ? true : repeat);
    }

    /**
     * 依 mask 的位元遮罩為未指定的參數套用預設值：偏移為 0，尺寸為 60。
     */
    public static View addOverlayAtWithDefaults(
        ConnectionState state,
        ViewGroup viewGroup,
        View view,
        int offsetX,
        int offsetY,
        float sizeDp,
        int mask,
        Object obj
    ) {
        // Bit 4 zeroes offsetX, bit 8 zeroes offsetY and bit 16 sets the size to 60 dp; viewGroup
        // and view are always passed through unchanged.
        return state.addOverlayAt(viewGroup, view, (mask & 4) != 0 ? 0 : offsetX, (mask & 8) != 0 ? 0 : offsetY, (mask & 16) != 0 ? 60f : sizeDp);
    }

    public final View createView(Context context) {
        final LottieAnimationView lottieAnimationView = new LottieAnimationView(context);
        lottieAnimationView.setImageAssetsFolder(imageAssetsFolder);
        lottieAnimationView.setAnimation(animationAsset);
        if (repeat) {
            // A count of -1 makes Lottie repeat indefinitely; without it the animation plays once.
            lottieAnimationView.setRepeatCount(-1);
        }
        lottieAnimationView.playAnimation();
        return lottieAnimationView;
    }

    public final void removeFromParent(final View viewGroup) {
        if (viewGroup != null) {
            ViewParent parent = viewGroup.getParent();
            // Does nothing for a null view or for one whose parent is not a ViewGroup.
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(viewGroup);
            }
        }
    }

    public final View addOverlayAt(
        ViewGroup viewGroup,
        View view,
        int offsetX,
        int offsetY,
        float sizeDp
    ) {
        Intrinsics.checkNotNullParameter(viewGroup, StringCodec.decode(new byte[]{}, 203));
        Intrinsics.checkNotNullParameter(view, StringCipher.decrypt(new byte[]{}, 22));
        int[] imgLoc = new int[2];
        int[] iconLoc = new int[2];
        viewGroup.getLocationInWindow(imgLoc);
        view.getLocationInWindow(iconLoc);
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringCipher.decrypt(new byte[]{}, 102));
        View loadingView = this.createView(context);
        final AppMetrics appMetrics = AppMetrics.INSTANCE;
        int width = (int) appMetrics.dpToPx(sizeDp);
        int height = (int) appMetrics.dpToPx(sizeDp);
        // The position is relative to viewGroup, so the container's window offset is subtracted
        // from the target's, and the centering term uses integer division. Example: container at x
        // 100, target at x 150 and 100 px wide, overlay 60 px, offset 0 gives 150 - 100 + (100 -
        // 60) / 2 = 70.
        loadingView.setX((float) iconLoc[0] - imgLoc[0] + ((view.getWidth() - width) / 2) + offsetX);
        loadingView.setY(((float) iconLoc[1] - imgLoc[1]) + ((view.getHeight() - height) / 2) + offsetY);
        // Width and height both come from sizeDp, so the overlay is always square.
        viewGroup.addView(loadingView, new ViewGroup.LayoutParams(width, height));
        return loadingView;
    }

}

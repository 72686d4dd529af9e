/*
 * Records a container's first layout width and height in view tags and later restores that height.
 * saveOriginalSize writes each tag only while it is absent, so the first size seen survives later
 * calls. applyHeight uses the saved height when given a non-positive value and falls back to -2
 * (WRAP_CONTENT) when none is saved. The getters return null for a missing tag or one that is not
 * an Integer.
 */
package app.config.remote;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import cn.inandroidhwu.umctstech.R;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class ViewSizeHelper {
    public static final ViewSizeHelper INSTANCE = new ViewSizeHelper();

    public final void saveOriginalSize(final ViewGroup container) {
        Intrinsics.checkNotNullParameter(container, StringDecoder2.decode(new byte[]{}, 109));
        final ViewGroup.LayoutParams current = container.getLayoutParams();
        // Without layout params nothing is recorded, so a later restore would fall back to -2.
        if (current == null) {
            return;
        }
        // For example, if width 300 was saved first, a later call made when the width is 600 still
        // keeps 300.
        if (getFirstWidth(container) == null) {
            container.setTag(R.id.ad_first_width, current.width);
        }
        if (getFirstHeight(container) == null) {
            container.setTag(R.id.ad_first_height, current.height);
        }
    }

    /**
     * Kotlin default-argument bridge: bit 0x2 of the mask marks the height as omitted, so it
     * becomes 0, which means restore.
     */
    public static void applyHeight$default(final ViewSizeHelper viewSizeHelper, final ViewGroup viewGroup, int i, final int n, final Object o) {
        if ((n & 0x2) != 0x0) {
            i = 0;
        }
        viewSizeHelper.applyHeight(viewGroup, i);
    }

    /**
     * 0 이하이면 처음 저장된 높이를, 없으면 -2(WRAP_CONTENT)를 쓴다.
     */
    public final void applyHeight(final ViewGroup container, int n) {
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 114));
        // For example, n=0 with a saved height of 250 gives 250, and n=-5 with no tag gives -2;
        // positive values are used as given.
        if (n <= 0) {
            final Integer firstHeight = this.getFirstHeight(container);
            n = ((firstHeight != null) ? firstHeight : -2);
        }
        final ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        // A container with no layout params is left as it is.
        if (layoutParams != null) {
            layoutParams.height = n;
            container.setLayoutParams(layoutParams);
        }
    }

    public final Integer getFirstWidth(final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 87));
        final Object tag = viewGroup.getTag(R.id.ad_first_width);
        Integer n;
        // A tag of any other type counts as not saved.
        if (tag instanceof Integer) {
            n = (Integer) tag;
        } else {
            n = null;
        }
        return n;
    }

    public final Integer getFirstHeight(final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder2.decode(new byte[]{}, 250));
        final Object tag = viewGroup.getTag(R.id.ad_first_height);
        Integer n;
        if (tag instanceof Integer) {
            n = (Integer) tag;
        } else {
            n = null;
        }
        return n;
    }

    static {
        StringDecoder.decode(new byte[]{}, 13);
    }
}

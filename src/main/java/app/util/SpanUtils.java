package app.util;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Arrays;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class SpanUtils {
    public static final SpanUtils instance = new SpanUtils();
    public static final SpanUtils INSTANCE = instance;

    // The names the scene pages call resize (the parts in the given size) and colorize (the parts in the colour) by.
    public final SpannableString highlightDefault(String str, String[] strArr, int size) {
        return resize(str, strArr, size);
    }

    public final SpannableString highlight(String str, String[] strArr, int size) {
        return resize(str, strArr, size);
    }

    public final SpannableString highlightAll(String str, String[] strArr, int color) {
        return colorize(str, strArr, color);
    }

    public final void applyColor(SpannableString spannableString, int i, int i2, int i3) {
        spannableString.setSpan(new ForegroundColorSpan(i), i2, i3, 33);
    }

    // Stops at the first keyword that does not occur in the text
    public final SpannableString highlightSize(String str, String[] strArr, int i, boolean z) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[0], 239));
        Intrinsics.checkNotNullParameter(strArr, StringDecoder2.decode(new byte[0], 6));
        SpannableString spannableString = new SpannableString(str);
        if (i <= 0) {
            return spannableString;
        }
        for (String str2 : strArr) {
            if (str2 != null) {
                int index = StringsKt.indexOf(str, str2, 0, false);
                if (index < 0) {
                    return spannableString;
                }
                applySize(spannableString, i, index, str2.length() + index);
                applyBold(spannableString, z, index, str2.length() + index);
            }
        }
        return spannableString;
    }

    public final SpannableString colorize(String str, String[] strArr, int i) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[0], 190));
        Intrinsics.checkNotNullParameter(strArr, StringDecoder.decode(new byte[0], 43));
        return highlightColor(str, Arrays.copyOf(strArr, strArr.length), i, false);
    }

    // Stops at the first keyword that does not occur in the text
    public final SpannableString highlightColor(String str, String[] strArr, int i, boolean z) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[0], 197));
        Intrinsics.checkNotNullParameter(strArr, StringDecoder2.decode(new byte[0], 36));
        SpannableString spannableString = new SpannableString(str);
        if (i == 0) {
            return spannableString;
        }
        for (String str2 : strArr) {
            if (str2 != null) {
                int index = StringsKt.indexOf(str, str2, 0, false);
                if (index < 0) {
                    return spannableString;
                }
                applyColor(spannableString, i, index, str2.length() + index);
                applyBold(spannableString, z, index, str2.length() + index);
            }
        }
        return spannableString;
    }

    public final void applySize(SpannableString spannableString, int i, int i2, int i3) {
        spannableString.setSpan(new AbsoluteSizeSpan(i, true), i2, i3, 33);
    }

    public final void applyBold(SpannableString spannableString, boolean z, int i, int i2) {
        if (z) {
            spannableString.setSpan(new StyleSpan(1), i, i2, 33);
        }
    }

    public final SpannableString resize(String str, String[] strArr, int i) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[0], 232));
        Intrinsics.checkNotNullParameter(strArr, StringDecoder.decode(new byte[0], 15));
        return highlightSize(str, Arrays.copyOf(strArr, strArr.length), i, false);
    }
}

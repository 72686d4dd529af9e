/*
 * Builds SpannableStrings in which given keywords get an absolute text size in dp or a foreground
 * colour, optionally in bold. resize and colorize copy the keyword array and pass it, with bold
 * off, to highlightSize and highlightColor. Those find each keyword and pass its range to
 * applySize, applyColor and applyBold. highlight, highlightDefault and highlightAll are further
 * aliases.
 */
package app.util;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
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

    public final void applyColor(SpannableString spannableString, int color, int start, int end) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range out of the
        // span.
        spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    // Skips a keyword that does not occur in the text
    public final SpannableString highlightSize(String str, String[] strArr, int size, boolean bold) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[0], 239));
        Intrinsics.checkNotNullParameter(strArr, StringDecoder2.decode(new byte[0], 6));
        SpannableString spannableString = new SpannableString(str);
        // A size of zero or less returns the text with no spans at all, so bold is ignored too.
        if (size <= 0) {
            return spannableString;
        }
        for (String keyword : strArr) {
            if (keyword != null) {
                // Only the first occurrence is styled, matched case-sensitively from index 0: in
                // "red and red" with keyword "red", only characters 0 to 3 change.
                int index = StringsKt.indexOf(str, keyword, 0, false);
                if (index < 0) {
                    continue;
                }
                // The end index is exclusive, so index + length covers exactly the keyword; the
                // size span and the bold span share that range.
                applySize(spannableString, size, index, keyword.length() + index);
                applyBold(spannableString, bold, index, keyword.length() + index);
            }
        }
        return spannableString;
    }

    public final SpannableString colorize(String str, String[] strArr, int color) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[0], 190));
        Intrinsics.checkNotNullParameter(strArr, StringDecoder.decode(new byte[0], 43));
        // Passes a copy of the keyword array, so the callee never works on the caller's own array.
        return highlightColor(str, Arrays.copyOf(strArr, strArr.length), color, false);
    }

    // Skips a keyword that does not occur in the text
    public final SpannableString highlightColor(String str, String[] strArr, int color, boolean bold) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[0], 197));
        Intrinsics.checkNotNullParameter(strArr, StringDecoder2.decode(new byte[0], 36));
        SpannableString spannableString = new SpannableString(str);
        // Colour 0 is fully transparent black, which this code treats as no colour, so keywords
        // are left unstyled even when bold is set.
        if (color == 0) {
            return spannableString;
        }
        for (String keyword : strArr) {
            if (keyword != null) {
                int index = StringsKt.indexOf(str, keyword, 0, false);
                if (index < 0) {
                    continue;
                }
                applyColor(spannableString, color, index, keyword.length() + index);
                applyBold(spannableString, bold, index, keyword.length() + index);
            }
        }
        return spannableString;
    }

    public final void applySize(SpannableString spannableString, int size, int start, int end) {
        // The true flag makes the size count in dp, scaled by the display density, instead of in
        // raw pixels.
        spannableString.setSpan(new AbsoluteSizeSpan(size, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public final void applyBold(SpannableString spannableString, boolean bold, int start, int end) {
        // The bold StyleSpan stacks with any size or colour span over the same range, since each
        // setSpan call adds a separate span object.
        if (bold) {
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public final SpannableString resize(String str, String[] strArr, int size) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[0], 232));
        Intrinsics.checkNotNullParameter(strArr, StringDecoder.decode(new byte[0], 15));
        return highlightSize(str, Arrays.copyOf(strArr, strArr.length), size, false);
    }
}

/*
 * Builds SpannableString copies of text with color, background, size and bold spans over the first
 * occurrence of given keys. Each apply helper sets one span over a range whose start is inclusive
 * and whose end is exclusive. The public methods find a match with a case-sensitive indexOf and
 * then stack several helpers over that same range. A color of 0 turns styling off, and the text
 * comes back unstyled.
 */
package app.lottie.shell;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Arrays;

import kotlin.text.StringsKt;

/**
 * Helpers that apply color, size and bold spans to matched text.
 */
public final class SpanFormatter {

    public SpanFormatter() {
    }

    public static final SpanFormatter INSTANCE = new SpanFormatter();

    public final void applyForeground(SpannableString text, int color, int start, int end) {
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
        // range is left unstyled.
        text.setSpan(new ForegroundColorSpan(color), start, end, 33);
    }

    public final void applyBackground(SpannableString text, int color, int start, int end) {
        text.setSpan(new BackgroundColorSpan(color), start, end, 33);
    }

    public final void applyBold(SpannableString text, boolean enabled, int start, int end) {
        if (enabled) {
            // Style 1 is Typeface.BOLD.
            text.setSpan(new StyleSpan(1), start, end, 33);
        }
    }

    public final void applyAbsoluteSize(SpannableString text, int sizePx, int start, int end) {
        // The true flag makes the size dip, so sizePx is read as density-independent pixels
        // despite its name.
        text.setSpan(new AbsoluteSizeSpan(sizePx, true), start, end, 33);
    }

    public final SpannableString highlightAllStyled(String text, String[] keys, int color, boolean bold) {
        SpannableString string = new SpannableString(text);
        // Color 0 is fully transparent and is taken as "no highlight", so the plain copy is
        // returned.
        if (color == 0) {
            return string;
        }
        for (String key : keys) {
            if (key != null) {
                // Only the first occurrence of each key is styled: for text "a-b-a" and key "a",
                // only index 0 gets spans. Keys that overlap stack their spans on the shared
                // characters.
                int index = StringsKt.indexOf(text, key, 0, false);
                if (index < 0) {
                    continue;
                }
                applyForeground(string, color, index, index + key.length());
                applyBold(string, bold, index, index + key.length());
            }
        }
        return string;
    }

    public final SpannableString highlightAll(String text, String[] keys, int color) {
        // The keys array is copied before it is passed on, and a null array throws at this point.
        return highlightAllStyled(text, Arrays.copyOf(keys, keys.length), color, false);
    }

    public final SpannableString styleFirstMatch(String text, String key, int textSizePx, int boxColor) {
        SpannableString string = new SpannableString(text);
        // The check is on boxColor, so a zero background color also skips the size change.
        if (key == null || boxColor == 0) {
            return string;
        }
        int index = StringsKt.indexOf(text, key, 0, false);
        if (index < 0) {
            return string;
        }
        applyAbsoluteSize(string, textSizePx, index, index + key.length());
        applyBackground(string, boxColor, index, index + key.length());
        return string;
    }

    public final SpannableString styleExactMatch(String text, String key, int textSizePx, int boxColor, boolean bold) {
        SpannableString string = new SpannableString(text);
        if (key == null || boxColor == 0) {
            return string;
        }
        int index = StringsKt.indexOf(text, key, 0, false);
        if (index < 0) {
            return string;
        }
        applyAbsoluteSize(string, textSizePx, index, index + key.length());
        // Unlike styleFirstMatch, boxColor here colors the text itself rather than its background,
        // and bold can be added.
        applyForeground(string, boxColor, index, index + key.length());
        applyBold(string, bold, index, index + key.length());
        return string;
    }
}

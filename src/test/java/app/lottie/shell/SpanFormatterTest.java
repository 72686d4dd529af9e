package app.lottie.shell;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.util.SpanUtils;

@RunWith(app.PhoneRunner.class)
public class SpanFormatterTest {
    // Styling several words of a text, the first of which the text lacks: the word it holds is still styled.
    @Test
    public void theKeysFoundAfterOneNotFoundAreStillStyled() {
        String text = "gold 100 coins";
        String[] keys = {"silver", "100"};
        SpannableString[] coloured = {
                SpanFormatter.INSTANCE.highlightAll(text, keys, Color.RED),
                SpanUtils.INSTANCE.highlightAll(text, keys, Color.RED),
        };
        for (SpannableString result : coloured) {
            ForegroundColorSpan[] spans = result.getSpans(0, result.length(), ForegroundColorSpan.class);
            assertEquals(1, spans.length);
            assertEquals(5, result.getSpanStart(spans[0]));
        }
        SpannableString resized = SpanUtils.INSTANCE.highlight(text, keys, 36);
        assertEquals(1, resized.getSpans(0, resized.length(), AbsoluteSizeSpan.class).length);
    }
}

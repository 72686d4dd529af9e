package com.app.util.text;

import android.text.SpannableString;

import app.util.SpanUtils;

/** Colours the given words of a text. */
public final class TextHighlighter {
    public static final TextHighlighter INSTANCE = new TextHighlighter();

    public final SpannableString highlight(String text, String[] words, int color) {
        return SpanUtils.instance.colorize(text, words, color);
    }
}

package app.lib.base.res.text;

import app.util.text.codec.strings.StringDecoder;

// Texts of the guide's steps (hidden strings).
public final class StepTexts {
    public static final StepTexts INSTANCE = new StepTexts();

    private static String text(int key) {
        return StringDecoder.decode(new byte[]{}, key);
    }

    public final String firstStepText() {
        return text(91);
    }

    public final String secondStepText() {
        return text(92);
    }

    public final String thirdStepText() {
        return text(93);
    }

    public final String fourthStepText() {
        return text(94);
    }

    public final String firstCompletedText() {
        return text(95);
    }

    public final String secondCompletedText() {
        return text(96);
    }

    public final String thirdCompletedText() {
        return text(97);
    }

    public final String fourthCompletedText() {
        return text(98);
    }
}

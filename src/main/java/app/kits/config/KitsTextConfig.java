/*
 * Holds the text settings for the kits UI in static fields: a resource id taken from R.color for
 * the bottom text, and a text size that starts at 14. The getters and setters on INSTANCE read and
 * write those statics.
 */
package app.kits.config;

import app.util.text.StringDecoders.ByteStrings.StringDecoder2;
import cn.inandroidhwu.umctstech.R;

public final class KitsTextConfig {

    // 底部提示文案
    public static int bottomText = R.color.kits_bottom_text;

    // 文字大小
    public static float textSize = 14f;

    /**
     * This is an instance method but it writes a static field, so a change made through any
     * instance is seen by all callers.
     */
    public final void setBottomText(int bottomText) {
        KitsTextConfig.bottomText = bottomText;
    }

    public final int getBottomText() {
        return bottomText;
    }

    public static final KitsTextConfig INSTANCE = new KitsTextConfig();

    public final float getTextSize() {
        return textSize;
    }

    public final void setTextSize(float textSize) {
        KitsTextConfig.textSize = textSize;
    }

    public static int count = 0;

    public final int getCount() {
        return count;
    }

    static {
        // 调用解码器，返回值未使用
        StringDecoder2.decode(new byte[]{}, 229);
    }
}

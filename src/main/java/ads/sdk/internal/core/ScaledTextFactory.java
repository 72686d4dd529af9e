/*
 * Builds a text view styled as a news title, with a scaled text size and the title colour.
 */
package ads.sdk.internal.core;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tz.gg.kits.textscale.TextScaleTextView;
import cn.inandroidhwu.umctstech.R;

public final class ScaledTextFactory {
    /**
     * Stateless singleton, and createTextView returns a new view on each call.
     */
    public static final ScaledTextFactory INSTANCE = new ScaledTextFactory();

    public final View createTextView(Context context, CharSequence text) {
        // Kotlin default-arguments constructor; mask 6 leaves attrs and style at their defaults
        TextScaleTextView textView = new TextScaleTextView(context, null, 0, 6, null);
        textView.setScaledTextSize(1, 18.0f);
        textView.setText(text);
        // A colour state list keeps per-state colours that a single colour int would lose.
        textView.setTextColor(ContextCompat.getColorStateList(context, R.color.lsc__news_title_color));
        return textView;
    }
}

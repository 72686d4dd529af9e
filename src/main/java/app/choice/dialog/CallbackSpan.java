/*
 * Makes a run of text clickable. It draws the text underlined, in a color taken from the
 * application context. On a tap it clears the TextView's tap highlight and then runs the stored
 * callback. ConnectionState attaches one of these to each matched phrase, passing a singleton
 * action as the callback.
 */
package app.choice.dialog;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.base.framework.common.ui.android.context.DeviceInfoKind;
import app.base.framework.common.core.android.context.AppContextHolder;

public final class CallbackSpan extends ClickableSpan {

    public final Function0 action;

    public CallbackSpan(Function0 function0) {
        this.action = function0;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 57));
        TextView textView = view instanceof TextView ? (TextView) view : null;
        if (textView != null) {
            // A highlight color of 0 is fully transparent, so the tapped span shows no colored
            // background flash.
            textView.setHighlightColor(0);
        }
        this.action.invoke();
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, StringDecoder.decode(new byte[]{}, 74));
        // The super call applies the default link styling first, and the two lines below then
        // override the color and force the underline.
        super.updateDrawState(textPaint);
        textPaint.setColor(DeviceInfoKind.getColor(AppContextHolder.getApplication()));
        textPaint.setUnderlineText(true);
    }
}

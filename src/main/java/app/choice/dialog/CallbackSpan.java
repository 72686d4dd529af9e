package app.choice.dialog;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import runtime.core.internal.Preconditions;
import runtime.core.functions.AdapterProvider;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.base.framework.common.ui.android.context.DeviceInfoKind;
import app.base.framework.common.core.android.context.AppContextHolder;

public final class CallbackSpan extends ClickableSpan {

    public final AdapterProvider action;

    public CallbackSpan(AdapterProvider function0) {
        this.action = function0;
    }

    @Override
    public void onClick(View view) {
        Preconditions.checkParameterNotNull(view, StringDecoder.decode(new byte[]{}, 57));
        TextView textView = view instanceof TextView ? (TextView) view : null;
        if (textView != null) {
            textView.setHighlightColor(0);
        }
        this.action.invoke();
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Preconditions.checkParameterNotNull(textPaint, StringDecoder.decode(new byte[]{}, 74));
        super.updateDrawState(textPaint);
        textPaint.setColor(DeviceInfoKind.getColor(AppContextHolder.getApplication()));
        textPaint.setUnderlineText(true);
    }
}

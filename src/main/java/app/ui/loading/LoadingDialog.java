/*
 * Shows a centred loading layout with an optional text line. A message can be set at any time: it
 * is stored in a field and shown at once if the view exists, or applied when onCreate inflates the
 * layout.
 */
package app.ui.loading;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import cn.inandroidhwu.umctstech.R;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

public final class LoadingDialog extends Dialog {

    public String message;
    public TextView loadingTextView;

    /**
     * Constructor
     * @param context Context
     */
    public LoadingDialog(Context context) {
        // Uses the BaseLoadingDialog style; the null check on context comes after the delegation
        // because this(...) must be the first statement.
        this(context, R.style.BaseLoadingDialog);
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 106));
    }

    /**
     * Constructor
     * @param context Context
     * @param themeResId Int
     */
    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 78));
    }

    /**
     * Set Message
     * @param message String
     */
    public final void setMessage(String message) {
        // The message is kept so that a call made before onCreate, while loadingTextView is still
        // null, takes effect once the view is built.
        this.message = message;
        TextView v = loadingTextView;
        if (v != null) {
            // 8 is View.GONE and 0 is View.VISIBLE; a null or empty message hides the text view
            // without clearing its old text.
            int visibility = 8;
            if (!TextUtils.isEmpty(message)) {
                v.setText(message);
                visibility = 0;
            }
            v.setVisibility(visibility);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (layoutParams != null) {
                // -2 is WRAP_CONTENT for both sizes and 17 is Gravity.CENTER, so the window wraps
                // its content in the middle of the screen.
                layoutParams.height = -2;
                layoutParams.width = -2;
                layoutParams.gravity = 17;
            }
        }
        // The layout is inflated with no parent, so its layout parameters are passed to
        // setContentView below.
        View view = View.inflate(getContext(), R.layout.base_progress_loading, null);
        loadingTextView = (TextView) view.findViewById(R.id.loading_text_tv);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        params.gravity = 17;
        setContentView(view, params);
        // Applies any message stored before the view existed.
        setMessage(message);
    }

}

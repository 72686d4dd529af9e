package app.wifi.feature.connect.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

// Soft keyboard for an input field.
public final class KeyboardHelper {
    public static final KeyboardHelper instance = new KeyboardHelper();

    public final void showKeyboard(EditText editText) {
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}

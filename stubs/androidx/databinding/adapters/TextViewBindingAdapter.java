// Stand-in for AndroidX data binding's adapters library: androidx.databinding.adapters.TextViewBindingAdapter,
// the android:text adapter generated bindings call (app/ui/view/wx/binding/ApkMenuItemBinding.executeBindings,
// app/ui/binding/AboutContentBinding.executeBindings).
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

/** Binding adapters of TextView. */
public class TextViewBindingAdapter {

    /**
     * Sets the text unless the view already shows the same characters, so that a rebind does not reset the
     * cursor, the selection or a running layout. Null counts as empty.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            // Spans count too: only an equal Spanned is the same text.
            if (text.equals(oldText)) {
                return;
            }
        } else if (!haveContentsChanged(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    private static boolean haveContentsChanged(CharSequence text, CharSequence oldText) {
        if ((text == null) != (oldText == null)) {
            return true;
        } else if (text == null) {
            return false;
        }
        int length = text.length();
        if (length != oldText.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (text.charAt(i) != oldText.charAt(i)) {
                return true;
            }
        }
        return false;
    }
}

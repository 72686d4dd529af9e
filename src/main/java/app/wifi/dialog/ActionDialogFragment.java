/*
 * Shows a dialog with a title, a message and a negative and a positive button, set up through
 * chained setters on an instance from Companion.newInstance. The BaseDialogFragment override
 * onCreateBinding inflates the layout and hands off to bindViews, which copies the stored texts
 * into the views and wires both buttons. Texts are read only at that moment, so setters called
 * after binding don't change what is shown. Each button runs its listener, if one is set, and then
 * dismisses the dialog.
 */
package app.wifi.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.base.android.ui.dialog.BaseDialogFragment;
import app.base.android.ui.util.screen.ScreenHelper;

import app.util.DimenHelper;
import app.wifi.feature.main.databinding.ActionDialogBinding;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class ActionDialogFragment extends BaseDialogFragment {
    public static final Companion Companion = new Companion(null);
    public ActionDialogBinding binding;
    /**
     * This class only clears the map; clearViewCache checks it for null first.
     */
    public HashMap viewCache;
    /**
     * Texts default to empty strings, so bindViews can always set them even when a setter was
     * never called.
     */
    public String title = "";
    public String message = "";
    public String negativeText = "";
    public String positiveText = "";
    /**
     * A null listener means the button just dismisses the dialog; the divider also depends on both
     * being non-null.
     */
    public View.OnClickListener positiveListener = null;
    public View.OnClickListener negativeListener = null;

    static {
        // Decoded once at class load; the result is not kept.
        StringDecoder.decode(new byte[]{}, 142);
    }

    /**
     * The click handlers call these accessors when a click happens, not when binding, so a
     * listener set after binding is still used.
     */
    public static final View.OnClickListener getNegativeListener(ActionDialogFragment actionDialogFragment) {
        return actionDialogFragment.negativeListener;
    }

    public static final View.OnClickListener getPositiveListener(ActionDialogFragment actionDialogFragment) {
        return actionDialogFragment.positiveListener;
    }

    /**
     * Each setter returns this so calls can be chained, e.g.
     * newInstance().setTitle(t).setMessage(m).
     */
    public final ActionDialogFragment setTitle(String str) {
        this.title = str;
        return this;
    }

    public final ActionDialogFragment setMessage(String str) {
        this.message = str;
        return this;
    }

    public final ActionDialogFragment setPositiveButton(String str, View.OnClickListener onClickListener) {
        this.positiveText = str;
        this.positiveListener = onClickListener;
        return this;
    }

    public final ActionDialogFragment setNegativeButton(String str, View.OnClickListener onClickListener) {
        this.negativeText = str;
        this.negativeListener = onClickListener;
        return this;
    }

    /**
     * Replaces any earlier negative text with a decoded default label while keeping the given
     * listener.
     */
    public final ActionDialogFragment setNegativeClickListener(View.OnClickListener onClickListener) {
        setNegativeButton(StringDecoder2.decode(new byte[]{}, 89), onClickListener);
        return this;
    }

    public final void bindViews() {
        this.binding.titleView.setText(this.title);
        this.binding.messageView.setText(this.message);
        Button negativeButton = this.binding.buttons.negativeButton;
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View it) {
                View.OnClickListener negativeListener = ActionDialogFragment.getNegativeListener(ActionDialogFragment.this);
                if (negativeListener != null) {
                    negativeListener.onClick(it);
                }
                // Dismisses even when no listener is set, so the button always closes the dialog.
                ActionDialogFragment.this.dismiss();
            }
        });
        // Buttons stay shown even with empty text; only the divider's visibility is changed here.
        negativeButton.setText(this.negativeText);
        Button positiveButton = this.binding.buttons.positiveButton;
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View it) {
                View.OnClickListener positiveListener = ActionDialogFragment.getPositiveListener(ActionDialogFragment.this);
                if (positiveListener != null) {
                    positiveListener.onClick(it);
                }
                ActionDialogFragment.this.dismiss();
            }
        });
        positiveButton.setText(this.positiveText);
        // The divider appears only when both listeners are set; with only a positive listener it
        // is GONE.
        this.binding.buttons.divider.setVisibility(this.negativeListener != null && this.positiveListener != null ? View.VISIBLE : View.GONE);
    }

    @Override // app.base.android.ui.dialog.BaseDialogFragment
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has torn down its view.
        clearViewCache();
    }

    @Override // app.base.android.ui.dialog.BaseDialogFragment
    public int getDialogWidth() {
        // Width is the screen width less the pixel value dpToPx returns for 32 dp.
        return ScreenHelper.instance.getScreenWidth() - DimenHelper.instance.dpToPx(32.0f);
    }

    @Override // app.base.android.ui.dialog.BaseDialogFragment
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override // app.base.android.ui.dialog.BaseDialogFragment
    public ViewDataBinding onCreateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ActionDialogBinding inflate = ActionDialogBinding.inflate(layoutInflater, viewGroup, false);
        // Must be stored before bindViews, which reads this.binding; the other order would
        // dereference null.
        this.binding = inflate;
        bindViews();
        return this.binding;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Returns a blank dialog; everything shown comes from the setters called afterwards.
         */
        public final ActionDialogFragment newInstance() {
            return new ActionDialogFragment();
        }
    }
}

/*
 * Shows a confirmation dialog that cannot be dismissed by back press or outside touch, and reports
 * the user's choice to the base route. createBinding inflates the layout and stores it in the
 * binding field, and onActivityCreated then fills in the title and message and wires both buttons.
 * That order is required: onActivityCreated throws if the binding was never set. Confirm
 * dispatches -1 and cancel dispatches -2, and each then dismisses the dialog. The Companion
 * creates instances with an empty argument bundle.
 */
package app.ui.dialog.confirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.support.text.codec.impl.StringCipher;
import app.util.text.codec.strings.StringDecoder;
import app.ui.main.databinding.DialogConfirmBinding;

public final class ConfirmDialogFragment extends app.base.ui.fragment.dialog.FragmentRoute {
    public static final ConfirmDialogFragment.Companion companion = new ConfirmDialogFragment.Companion(null);
    /**
     * Only cleared when non-null; nothing in this class ever fills it.
     */
    public HashMap viewCache;
    public DialogConfirmBinding binding;

    @Override
    public void clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With cancelling off, the dialog closes only through the two buttons, so one of the two
        // result codes is always dispatched first.
        this.setCancelable(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache once the view is gone, so stale views are not kept past the
        // view's lifetime.
        this.clearFindViewByIdCache();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DialogConfirmBinding currentBinding = this.binding;
        // Every later read of the binding repeats this null check and throws if createBinding has
        // not stored a binding yet.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 164));
            throw null;
        }

        currentBinding.setTitle(StringDecoder.decode(new byte[]{}, 206));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 201));
            throw null;
        }

        currentBinding.setMessage(StringCipher.decode(new byte[]{}, 123));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 136));
            throw null;
        }

        // The result goes out before dismissal; dismissAllowingStateLoss still dismisses if the
        // host state was already saved.
        currentBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ConfirmDialogFragment.this.dispatchResult(-1);
                ConfirmDialogFragment.this.dismissAllowingStateLoss();
            }
        });
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 198));
            throw null;
        }

        // Cancel mirrors confirm but dispatches -2.
        currentBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ConfirmDialogFragment.this.dispatchResult(-2);
                ConfirmDialogFragment.this.dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 22));
        // Passing false leaves attaching the view to the caller; the container only supplies
        // layout parameters.
        DialogConfirmBinding inflated = DialogConfirmBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 172));
        DialogConfirmBinding result = inflated;
        // Kept in the field so onActivityCreated can fill in and wire the same view.
        this.binding = result;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 197));
            throw null;
        }

        return result;
    }

    public static final class Companion {
        public final ConfirmDialogFragment newInstance() {
            // The bundle is empty, so a new instance carries no arguments.
            Bundle bundle = new Bundle();
            ConfirmDialogFragment fragment = new ConfirmDialogFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}

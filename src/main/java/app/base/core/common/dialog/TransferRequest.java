package app.base.core.common.dialog;

import androidx.fragment.app.FragmentManager;

import app.base.android.ui.dialog.BaseDialogFragment;
import io.reactivex.rxjava3.core.Single;

// A dialog to show that gives back one result code: the last one it set, or the default when it set none.
public final class TransferRequest {
    public final BaseDialogFragment dialog;

    public TransferRequest(BaseDialogFragment dialog) {
        this.dialog = dialog;
    }

    public final TransferRequest show(FragmentManager manager, String tag) {
        dialog.show(manager, tag);
        return this;
    }

    public final Single<Integer> getResult(int defaultCode) {
        return dialog.getResults().last(defaultCode);
    }
}

package uikit.core.dialog.ext;

import androidx.fragment.app.FragmentManager;

import app.base.android.ui.dialog.BaseDialogFragment;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.functions.Function1;

public final class DialogHelper {
    // Shows the dialog under the tag (when a manager is given) and hands its result codes to onResult.
    // Kotlin's default-arguments form: bits 0 and 1 of the mask leave the manager and the tag null.
    public static Disposable show(BaseDialogFragment dialog, FragmentManager manager, String tag, Function1 onResult, int mask, Object marker) {
        if ((mask & 1) != 0) {
            manager = null;
        }
        if ((mask & 2) != 0) {
            tag = null;
        }
        if (manager != null) {
            return dialog.showForResult(manager, tag).subscribe(onResult::invoke);
        }
        return dialog.getResults().subscribe(onResult::invoke);
    }
}

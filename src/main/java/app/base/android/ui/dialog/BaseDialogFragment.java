package app.base.android.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

// A dialog whose content is a data-binding layout. Shown with showForResult, it reports the result codes
// set while it is open and completes when it is dismissed.
public abstract class BaseDialogFragment extends AppCompatDialogFragment {
    private final PublishSubject<Integer> results = PublishSubject.create();

    public abstract ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container);

    // Window width in px, or a LayoutParams constant.
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public void clearViewCache() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = onCreateBinding(inflater, container);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            setupWindow(dialog.getWindow());
        }
    }

    public void setupWindow(Window window) {
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(getGravity());
    }

    public final Observable<Integer> showForResult(FragmentManager manager, String tag) {
        show(manager, tag);
        return results;
    }

    // The result codes reported so far; completes on dismissal.
    public final Observable<Integer> getResults() {
        return results;
    }

    public final void setResult(int code) {
        results.onNext(code);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        results.onComplete();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}

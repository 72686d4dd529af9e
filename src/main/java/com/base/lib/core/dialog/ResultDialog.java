package com.base.lib.core.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

// A two-button question shown as a dialog; show() emits 1 when the user agrees and -1 when not.
public abstract class ResultDialog {

    public abstract int getMessageRes();

    public final Observable<Integer> show(FragmentManager fragmentManager, String tag) {
        return Observable.create(emitter -> {
            Host host = new Host();
            host.messageRes = getMessageRes();
            host.emitter = emitter;
            host.show(fragmentManager, tag);
        });
    }

    public static final class Host extends DialogFragment {
        int messageRes;
        ObservableEmitter<Integer> emitter;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(requireContext())
                    .setMessage(messageRes)
                    .setPositiveButton(cn.inandroidhwu.umctstech.R.string.data_agree, (dialog, which) -> answer(1))
                    .setNegativeButton(cn.inandroidhwu.umctstech.R.string.data_disagree, (dialog, which) -> answer(-1))
                    .create();
        }

        private void answer(int result) {
            if (emitter != null && !emitter.isDisposed()) {
                emitter.onNext(result);
                emitter.onComplete();
            }
        }
    }
}

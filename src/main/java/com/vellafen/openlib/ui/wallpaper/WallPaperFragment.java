package com.vellafen.openlib.ui.wallpaper;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import app.feature.wallpaper.session.SessionStats;
import cn.inandroidhwu.umctstech.R;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

// Offers to set the app's wallpaper: emits 1 when the user opens the wallpaper chooser, 0 when not; counts each showing.
public final class WallPaperFragment extends AppCompatDialogFragment {
    private final PublishSubject<Integer> results = PublishSubject.create();

    public final Observable<Integer> showForResult(FragmentManager manager, String tag) {
        show(manager, tag);
        SessionStats.companion.getLazyInstance().addSession();
        return results;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.data_wallpaper_offer)
                .setPositiveButton(R.string.data_agree, (dialog, which) -> {
                    try {
                        startActivity(new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER));
                    } catch (ActivityNotFoundException ignored) {
                        // No wallpaper chooser on this device.
                    }
                    results.onNext(1);
                })
                .setNegativeButton(R.string.data_disagree, (dialog, which) -> results.onNext(0))
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        results.onComplete();
    }
}

package com.toolkit.core.base.ui.component;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

public final class MessageHelper {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        // A short toast over the fragment's screen.
        public final void show(Fragment fragment, String message) {
            Toast.makeText(fragment.requireContext().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}

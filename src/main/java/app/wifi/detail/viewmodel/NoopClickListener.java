/*
 * Click listener whose onClick does nothing; INSTANCE lets callers reuse one object wherever a
 * listener is required.
 */
package app.wifi.detail.viewmodel;

import android.view.View;

public final class NoopClickListener implements View.OnClickListener {
    public static final NoopClickListener INSTANCE = new NoopClickListener();

    public NoopClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}

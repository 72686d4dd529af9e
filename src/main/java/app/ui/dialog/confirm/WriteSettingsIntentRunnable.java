/*
 * Builds an intent from a fixed action and a URI that ends with this app's package name, then
 * hands it to the launcher registered by WifiApViewModel; the result reaches that view model's
 * callback.
 */
package app.ui.dialog.confirm;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

// Opens the system screen for granting the write-settings permission to this app
public final class WriteSettingsIntentRunnable implements Runnable {
    public final Application application;
    public final ActivityResultLauncher<Intent> launcher;

    public WriteSettingsIntentRunnable(Application application, ActivityResultLauncher<Intent> launcher) {
        this.application = application;
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        // The URI targets this package, so the screen applies to this app only.
        Intent intent = new Intent(StringDecoder2.decode(new byte[]{}, 61), Uri.parse(StringDecoder.decode(new byte[]{}, 193) + this.application.getPackageName()));
        this.launcher.launch(intent);
    }
}

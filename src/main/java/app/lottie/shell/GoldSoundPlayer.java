/*
 * Plays a coin sound through one MediaPlayer that the whole process shares in a static field. The
 * player is created lazily on the first play, and release drops it so that the next play creates a
 * new one.
 */
package app.lottie.shell;

import android.content.Context;
import android.media.MediaPlayer;

import org.jetbrains.annotations.NotNull;

import app.ui.common.lib.R;

public final class GoldSoundPlayer {
    public static final GoldSoundPlayer instance = new GoldSoundPlayer();
    public static MediaPlayer player;

    public final void play(@NotNull Context context) {
        if (player == null) {
            // The application context keeps the static player from holding the caller's context.
            // If create fails it returns null, the start below is skipped, and the next play tries
            // again.
            player = MediaPlayer.create(context.getApplicationContext(), R.raw.libcommon_gold);
        }
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public final void release() {
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        player = null;
    }
}

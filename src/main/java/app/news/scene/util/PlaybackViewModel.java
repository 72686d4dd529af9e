package app.news.scene.util;

import androidx.lifecycle.ViewModel;

import app.news.recharge.BaseSceneProvider;

// What the player screen plays: the player, the scene whose entry its feedback panel shows, and the ad label.
public final class PlaybackViewModel extends ViewModel {
    public Player player = new Player("");
    public BaseSceneProvider feedback;
    public String label;

    public final Player getPlayer() {
        return player;
    }

    public final BaseSceneProvider getFeedback() {
        return feedback;
    }

    public final String getLabel() {
        return label;
    }

    public final String getPlayerName() {
        return player.getName();
    }

    public static final class Player {
        public final String name;

        public Player(String name) {
            this.name = name;
        }

        public final String getName() {
            return name;
        }
    }
}

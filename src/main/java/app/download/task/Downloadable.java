package app.download.task;

import java.util.List;

import app.settings6.SettingsState;
import kotlin.jvm.internal.DefaultConstructorMarker;

// One step of the clean-database pipeline: each step reads the state from the chain and hands it on.
public interface Downloadable {
    void intercept(DownloadableListener listener);

    interface DownloadableListener {
        SettingsState getState();

        void proceed(SettingsState state);

        void onFinish(SettingsState state);
    }

    // Runs the steps in order, each with the state the one before handed on.
    final class Chain implements DownloadableListener {
        public final List<Downloadable> interceptors;
        public final int index;
        public final SettingsState state;

        public Chain(List<Downloadable> interceptors, int index, SettingsState state) {
            this.interceptors = interceptors;
            this.index = index;
            this.state = state;
        }

        public Chain(List<Downloadable> interceptors, int index, SettingsState state, int mask, DefaultConstructorMarker marker) {
            this(interceptors, (mask & 2) != 0 ? 0 : index, state);
        }

        @Override
        public SettingsState getState() {
            return state;
        }

        @Override
        public void proceed(SettingsState state) {
            if (index < interceptors.size()) {
                interceptors.get(index).intercept(new Chain(interceptors, index + 1, state));
            }
        }

        @Override
        public void onFinish(SettingsState state) {
            proceed(state);
        }
    }
}

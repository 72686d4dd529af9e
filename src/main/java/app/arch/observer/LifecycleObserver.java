package app.arch.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

// A lifecycle observer with one method per event (each does nothing unless overridden).
public interface LifecycleObserver extends LifecycleEventObserver {
    default void onCreate(LifecycleOwner owner) {
    }

    default void onStart(LifecycleOwner owner) {
    }

    default void onResume(LifecycleOwner owner) {
    }

    default void onPause(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }

    default void onDestroy(LifecycleOwner owner) {
    }

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                onCreate(source);
                break;
            case ON_START:
                onStart(source);
                break;
            case ON_RESUME:
                onResume(source);
                break;
            case ON_PAUSE:
                onPause(source);
                break;
            case ON_STOP:
                onStop(source);
                break;
            case ON_DESTROY:
                onDestroy(source);
                break;
            default:
                break;
        }
    }

    // The interface's own bodies, for implementations that call them explicitly (Kotlin's DefaultImpls).
    final class Dispatch {
        public static void dispatchCreate(LifecycleObserver observer, LifecycleOwner owner) {
        }

        public static void dispatchStart(LifecycleObserver observer, LifecycleOwner owner) {
        }

        public static void dispatchStop(LifecycleObserver observer, LifecycleOwner owner) {
        }
    }
}

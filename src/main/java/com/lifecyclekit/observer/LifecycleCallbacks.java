package com.lifecyclekit.observer;

import androidx.lifecycle.LifecycleOwner;

// The lifecycle events of an owner, each one a callback that does nothing unless overridden.
public interface LifecycleCallbacks {
    void onCreate(LifecycleOwner owner);

    void onStart(LifecycleOwner owner);

    void onResume(LifecycleOwner owner);

    void onPause(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);

    void onDestroy(LifecycleOwner owner);

    final class DefaultImpls {
        public static void onCreate(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void onStart(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void onResume(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void onPause(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void onStop(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void onDestroy(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }
    }
}

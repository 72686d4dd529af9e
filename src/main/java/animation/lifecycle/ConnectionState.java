package animation.lifecycle;

// Which LifecycleAnimator StatusBarFactory builds.
public enum ConnectionState {
    DECELERATE_SET,
    VALUE,
    OBJECT,
    ACCELERATE_OBJECT
}

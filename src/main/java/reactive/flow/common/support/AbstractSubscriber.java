package reactive.flow.common.support;

// A producer a Subscriber is given; unsubscribing releases it once.
public abstract class AbstractSubscriber {
    public volatile boolean unsubscribed;

    public final boolean isUnsubscribed() {
        return unsubscribed;
    }

    public final void unsubscribe() {
        if (!unsubscribed) {
            unsubscribed = true;
            onRelease();
        }
    }

    public abstract void onRelease();
}

package reactive.flow.common.api;

import reactive.flow.common.support.AbstractSubscriber;

// Receives the values of a FragmentSource.
public abstract class Subscriber<T> {
    public AbstractSubscriber producer;

    public void setProducer(AbstractSubscriber producer) {
        this.producer = producer;
    }

    public final boolean isUnsubscribed() {
        return producer != null && producer.isUnsubscribed();
    }

    public final void unsubscribe() {
        if (producer != null) {
            producer.unsubscribe();
        }
    }

    public abstract void onNext(T value);

    public abstract void onError(Throwable error);

    public abstract void onCompleted();
}

package reactive.flow.common.api;

import java.util.NoSuchElementException;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/** A one-value source written against Subscriber; as a Single its first value is the result. */
public abstract class FragmentSource<T> extends Single<T> {

    public abstract void subscribe(Subscriber<? super T> subscriber);

    @Override
    protected void subscribeActual(final SingleObserver<? super T> observer) {
        final Subscriber<T> subscriber = new Subscriber<T>() {
            private boolean done;

            @Override
            public void onNext(T value) {
                if (!done) {
                    done = true;
                    observer.onSuccess(value);
                }
            }

            @Override
            public void onError(Throwable error) {
                if (!done) {
                    done = true;
                    observer.onError(error);
                }
            }

            @Override
            public void onCompleted() {
                if (!done) {
                    done = true;
                    observer.onError(new NoSuchElementException());
                }
            }
        };
        observer.onSubscribe(new Disposable() {
            @Override
            public void dispose() {
                subscriber.unsubscribe();
            }

            @Override
            public boolean isDisposed() {
                return subscriber.isUnsubscribed();
            }
        });
        subscribe(subscriber);
    }
}

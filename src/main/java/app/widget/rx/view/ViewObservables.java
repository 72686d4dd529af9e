package app.widget.rx.view;

import android.view.View;

import io.reactivex.rxjava3.core.Observable;
import kotlin.Unit;

public final class ViewObservables {
    // The view's clicks, while subscribed (the view's click listener is set, and cleared on disposal).
    public static Observable<Unit> clicks(View view) {
        return Observable.create(emitter -> {
            view.setOnClickListener(v -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(Unit.INSTANCE);
                }
            });
            emitter.setCancellable(() -> view.setOnClickListener(null));
        });
    }
}

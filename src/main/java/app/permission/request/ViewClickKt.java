/*
 * Attaches throttled click handling to views. Each core helper turns the view's clicks into an
 * observable, keeps only the first click in every 500 ms window, and calls the given function or
 * listener with the view. The other three methods are aliases that forward to those two.
 */
package app.permission.request;

import android.view.View;

import java.util.concurrent.TimeUnit;

import app.util.text.StringDecoders;
import app.widget.rx.view.ViewObservables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public final class ViewClickKt {
    /**
     * For example, clicks at 0, 200 and 600 ms run the action at 0 and at 600 ms. The click at 200
     * ms falls inside the window opened at 0.
     */
    public static final void setOnDebouncedClickAction(final View view, final Function1<? super View, Unit> action) {
        Intrinsics.checkNotNullParameter(view, ((StringDecoders.ByteStrings.StringDecoder) null).decode(new byte[]{}, 35));
        Intrinsics.checkNotNullParameter(action, ((StringDecoders.ByteStrings.StringDecoder2) null).decode(new byte[]{}, 247));
        // Clicks arriving within 500 ms of the last handled one are ignored.
        ((ViewObservables) null).clicks(view).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit it) {
                // The action gets the captured view, because the Unit click event carries no data.
                action.invoke(view);
            }
        });
    }

    /**
     * Uses the same throttling as setOnDebouncedClickAction, but delivers to a standard
     * OnClickListener.
     */
    public static final void setOnDebouncedClickListener(final View view, final View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(view, ((StringDecoders.ByteStrings.StringDecoder2) null).decode(new byte[]{}, 151));
        Intrinsics.checkNotNullParameter(listener, ((StringDecoders.ByteStrings.StringDecoder2) null).decode(new byte[]{}, 156));
        // Clicks arriving within 500 ms of the last handled one are ignored.
        ((ViewObservables) null).clicks(view).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit it) {
                listener.onClick(view);
            }
        });
    }

    // The names the other pages call the two above by.
    public static final void setOnClickListener(final View view, final Function1<? super View, Unit> action) {
        setOnDebouncedClickAction(view, action);
    }

    /**
     * This overload takes a function instead of a listener, so it goes to
     * setOnDebouncedClickAction rather than the listener version.
     */
    public static final void setOnDebouncedClickListener(final View view, final Function1<? super View, Unit> action) {
        setOnDebouncedClickAction(view, action);
    }

    public static final void setClickListener(final View view, final View.OnClickListener listener) {
        setOnDebouncedClickListener(view, listener);
    }
}

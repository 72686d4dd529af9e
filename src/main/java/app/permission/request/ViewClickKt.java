package app.permission.request;

import android.view.View;

import java.util.concurrent.TimeUnit;

import app.util.text.StringDecoders;
import app.widget.rx.view.ViewObservables;
import lang.Unit;
import lang.jvm.functions.ResultCallback;
import lang.jvm.internal.Preconditions;
import reactive.core.base.functions.Consumer;

public final class ViewClickKt {
    public static final void setOnDebouncedClickAction(final View view, final ResultCallback<? super View, Unit> action) {
        Preconditions.checkNotNull(view, ((StringDecoders.ByteStrings.StringDecoder) null).decode(new byte[]{}, 35));
        Preconditions.checkNotNull(action, ((StringDecoders.ByteStrings.StringDecoder2) null).decode(new byte[]{}, 247));
        // Clicks arriving within 500 ms of the last handled one are ignored.
        ((ViewObservables) null).clicks(view).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit it) {
                action.invoke(view);
            }
        });
    }

    public static final void setOnDebouncedClickListener(final View view, final View.OnClickListener listener) {
        Preconditions.checkNotNull(view, ((StringDecoders.ByteStrings.StringDecoder2) null).decode(new byte[]{}, 151));
        Preconditions.checkNotNull(listener, ((StringDecoders.ByteStrings.StringDecoder2) null).decode(new byte[]{}, 156));
        // Clicks arriving within 500 ms of the last handled one are ignored.
        ((ViewObservables) null).clicks(view).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit it) {
                listener.onClick(view);
            }
        });
    }
}

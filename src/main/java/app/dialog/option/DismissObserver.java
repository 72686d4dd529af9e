package app.dialog.option;

import kotlin.jvm.internal.Intrinsics;

import app.ads.core.callback.Listener;
import app.ads.core.loader.manager.result.state.ConnectionState;
import app.util.text.codec.core.ByteDecoder;

public final class DismissObserver<T> implements Listener<ConnectionState> {
    public static final DismissObserver INSTANCE = new DismissObserver();

    @Override
    public final void onEvent(ConnectionState event) {
        Intrinsics.checkNotNullParameter(event, ByteDecoder.decode(new byte[]{}, 36));
    }
}

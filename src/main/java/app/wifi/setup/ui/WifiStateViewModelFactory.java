package app.wifi.setup.ui;

import o00o00o0.oOO0ooOo.O0O00O0;
import o00o00o0.oOO0ooOo.oo000OO;

import kotlin.jvm.internal.Intrinsics;

import app.main.core.arch.repository.WifiRepository;
import app.home.data.impl.HomeDataImpl;

public final class WifiStateViewModelFactory implements oo000OO.oOO0oOO0 {

    @Override
    public <T extends O0O00O0> T oO0o0o00(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass,
                app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 229));
        if (!modelClass.isAssignableFrom(WifiScreenState.class)) {
            throw new IllegalArgumentException(
                    app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 24));
        } else {
            return (T) (new WifiScreenState(new WifiRepository(new HomeDataImpl())));
        }
    }
}

package app.network.guard;

import classfile.members.Step;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.cache.debug.LogRelay;
import app.text.codec.StringDecoders;

public final class ResultHandler extends Lambda implements Function1 {

    public final void handleState(Step step) {
        switch (step) {
            case LOADED:
                LogRelay.logEvent(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{
                }, 134), MapsKt
                        .mapOf(TuplesKt.to(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{
                        }, 193), StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{
                        }, 223))));
                break;
            default:
        }
    }

    @Override
    public Object invoke(final Object object) {
        this.handleState((Step)object);
        return Unit.INSTANCE;
    }

    public ResultHandler() {
        super(1);
    }

    static {
        ResultHandler handler = new ResultHandler();
        INSTANCE = handler;
    }

    public static final ResultHandler INSTANCE;
}

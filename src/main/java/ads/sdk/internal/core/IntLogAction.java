/*
 * Acts as the success callback of storeItems. It receives the record count that JsonSaveEmitter
 * emits after a write and logs it between the store prefix plus a decoded fragment and a closing
 * bracket.
 */
package ads.sdk.internal.core;

import ads.common.base.res.values.text.SdkStrings;
import app.util.text.codec.strings.ByteStringDecoder;
import ads.sdk.internal.core.log.LogManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntLogAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final IntLogAction INSTANCE = new IntLogAction();

    public IntLogAction() {
        super(1);
    }

    @Override
    public Unit invoke(Integer value) {
        logInt(value);
        return Unit.INSTANCE;
    }

    public final void logInt(Integer message) {
        // The Integer is only concatenated, so a null value prints as null rather than throwing.
        LogManager.INSTANCE.getLogger().log(
                SdkStrings.getStoreLogPrefix() +
                        ByteStringDecoder.decode(new byte[]{-77, -24}, 147) +
                        message +
                        ']'
        );
    }
}

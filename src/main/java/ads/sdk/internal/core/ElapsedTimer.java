/*
 * Measures the gap between two clock reads, logs it through the scheduler's shared logger, and
 * hands it to the subscriber as one value before completing.
 */
package ads.sdk.internal.core;

import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

public final class ElapsedTimer<T> implements ObservableOnSubscribe<Long> {
    public static final ElapsedTimer INSTANCE = new ElapsedTimer();

    @Override // io.reactivex.rxjava3.core.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter<Long> resultEmitter) {
        // Emits the time between two consecutive clock reads, then completes.
        long currentTimeMillis = System.currentTimeMillis();
        // The two reads happen back to back, so the result is usually 0 or a few milliseconds.
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        Scheduler.INSTANCE.getLogger().log(ConfigStringDecoder.decode(new byte[0], 55) + currentTimeMillis2);
        Intrinsics.checkNotNullExpressionValue(resultEmitter, StringDecoder2.decode(new byte[0], 164));
        // Once the subscriber has disposed, nothing is emitted and the stream is left uncompleted.
        if (!resultEmitter.isDisposed()) {
            resultEmitter.onNext(Long.valueOf(currentTimeMillis2));
            resultEmitter.onComplete();
        }
    }
}

/*
 * Singleton that owns the shared logger and builds the streams for delayed ad loading. createTimer
 * runs ElapsedTimer on the IO scheduler. createDelayed flat-maps that timer through DelayMapper,
 * which calls back into createSource and createBase.
 */
package ads.sdk.internal.core;

import com.platform.base.common.logging.factory.LogFactory;
import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class Scheduler {
    public static final Scheduler INSTANCE = new Scheduler();
    /**
     * Created once when the class loads and shared with ElapsedTimer through getLogger.
     */
    public static final LogFactory.Logger logger = LogFactory.getLogger(ConfigStringDecoder.decode(new byte[0], 192));

    public final LogFactory.Logger getLogger() {
        return logger;
    }

    public final Observable<Long> createTimer() {
        // subscribeOn moves the clock reads and the log call onto an IO thread.
        Observable<Long> timer = Observable.create(ElapsedTimer.INSTANCE).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(timer, ConfigStringDecoder.decode(new byte[0], 238));
        return timer;
    }

    public final Observable<BaseAdItem> createBase() {
        Observable<BaseAdItem> source = Observable.empty();
        Intrinsics.checkNotNullExpressionValue(source, ConfigStringDecoder.decode(new byte[0], 18));
        return source;
    }

    public final Observable<BaseAdItem> createDelayed() {
        // DelayMapper turns the one timer value into an empty source, so this stream emits no
        // items and completes once the timer completes.
        Observable<BaseAdItem> delayed = createTimer().flatMap(DelayMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(delayed, StringDecoder2.decode(new byte[0], 111));
        return delayed;
    }

    public static final Observable createSource(Scheduler scheduler) {
        return scheduler.createBase();
    }
}

/*
 * Keeps one shared instance that starts the DPSdk content SDK and publishes whether start-up
 * succeeded through a MutableLiveData. init stops early once initAttempts reaches three. Otherwise
 * it builds a config and starts the SDK, whose init listener calls postInitResult to log the
 * outcome and post it for observers.
 */
package app.solvevik;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.ui.screen.ScreenTag;
import app.logging.android.TaggedLogger;

public final class DpAgent {

    public static final DpAgent INSTANCE;
    /**
     * Observers read the start-up outcome here; the value is posted, not set directly.
     */
    public static final MutableLiveData<Boolean> initResult;
    /**
     * The attempt counter that init compares with three.
     */
    public static final AtomicInteger initAttempts;

    static {
        INSTANCE = new DpAgent();
        initResult = new MutableLiveData<Boolean>();
        initAttempts = new AtomicInteger(0);
        StringDecoder.decode(new byte[]{}, 54);
    }

    /**
     * Called from the SDK's init listener with its success flag.
     */
    public static final void postInitResult(boolean isSuccess) {
        TaggedLogger.info$default(ScreenTag.INSTANCE, StringDecoder2.decode(new byte[]{}, 41),
                Intrinsics.stringPlus(StringDecoder2.decode(new byte[]{}, 160), isSuccess), null, 4, null);
        // postValue may be called from any thread and delivers the value on the main thread.
        DpAgent.INSTANCE.getInitResult().postValue(isSuccess);
    }

    public final MutableLiveData<Boolean> getInitResult() {
        return initResult;
    }

    public final void init(Context applicationContext) {
        Intrinsics.checkNotNull(applicationContext, StringDecoder.decode(new byte[]{}, 173));
        AtomicInteger attempts = initAttempts;
        // Gives up once three attempts have been recorded.
        if (attempts.get() >= 3) {
            TaggedLogger.warn$default(ScreenTag.INSTANCE, StringDecoder.decode(new byte[]{}, 28),
                    StringDecoder2.decode(new byte[]{}, 67) + attempts.get()
                    + StringDecoder.decode(new byte[]{}, 21), null, 4, null);
            return;
        }
        // Builds a config with debug on and app log initialisation off, and routes the SDK's init
        // result to postInitResult.
        DPSdkConfig config = (new DPSdkConfig.Builder()).debug(true).needInitAppLog(false).initListener((n) -> {
            postInitResult(n);
        }).build();
        // Nothing is returned here; the outcome arrives only through the listener.
        DPSdk.init(applicationContext, StringDecoder.decode(new byte[]{}, 117), config);
    }
}

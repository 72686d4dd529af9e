/*
 * Polls HotspotManager until it reports state 0, logging each reading, as a suspending lambda that
 * closeHotSharing runs under a 3 s timeout. It checks up to 1000 times with a 100 ms delay between
 * checks, returning true when the state reaches 0 and false after the last check if it never does.
 * The loop position lives in the fields i and limit, so each resume continues after the delay that
 * suspended it.
 */
package app.wifi.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.app.module.wifi.log.WifiLog;
import app.wifi.hotspot.HotspotManager;
import app.strings.StringTable;
import com.guard.strings.codec.impl.StringVault;

import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "", f = "WifiRepository.kt", l = {89}, m = "invokeSuspend")
public final class WifiScanLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    // Saved across suspension: label 0 initializes them, label 1 restores them and moves to the
    // next index.
    public int limit;
    public int i;
    public int label;

    public WifiScanLoop(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringVault.decode(new byte[]{}, 67));
        WifiScanLoop function2 = new WifiScanLoop(completion);
        return (Continuation<Unit>) (Continuation) function2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((WifiScanLoop) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $this$result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int limit;
        int i;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure($this$result);
                // 1000 checks at 100 ms would take about 100 s, so under the caller's 3 s timeout
                // it is cancelled after roughly 30 checks.
                limit = 1000;
                i = 0;
                break;
            }
            case 1: {
                limit = this.limit;
                int last = this.i;
                ResultKt.throwOnFailure($this$result);
                // On resume after a delay, the next index is checked, e.g. a saved 4 resumes at 5.
                i = last + 1;
                break;
            }
            default: {
                throw (new IllegalStateException(StringVault.decode(new byte[]{}, 0)));
            }

        }
        // polls the hotspot state every 100 ms until it reports closed
        for (; i < limit; i++) {
            Boxing.boxInt(i).intValue();
            WifiLog wifiLog = WifiLog.INSTANCE;
            String tag = StringTable.decode(new byte[]{}, 138);
            String message = StringVault.decode(new byte[]{}, 119);
            HotspotManager hotspotManager = HotspotManager.instance;
            wifiLog.log$cache_release(tag, message + hotspotManager.getHotspotState());
            // The state is read again for this test, so it can differ from the value just logged.
            if (hotspotManager.getHotspotState() == 0) return true;
            // The index and limit are stored before delay can suspend, because the locals are lost
            // on suspension.
            this.i = i;
            this.limit = limit;
            label = 1;
            if (DelayKt.delay(100L, this) == coroutineSuspended) return coroutineSuspended;
        }
        // Reached only when all checks finish without the hotspot reporting 0.
        return false;
    }

}

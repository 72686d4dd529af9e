package app.network.impl;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import app.util.WifiHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** The signal boost scene's repository: reads the Wi-Fi signal strength (0-100) on the IO dispatcher. */
public final class BaseDialog {

    public final Object fetchSecurityToken(Continuation<? super Float> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SignalLambda(null), continuation);
    }

    static final class SignalLambda extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;

        SignalLambda(Continuation completion) {
            super(2, completion);
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new SignalLambda(completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((SignalLambda) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            WifiInfo info = WifiHelper.instance.getConnectionInfo2();
            float level = info == null ? 0f : WifiManager.calculateSignalLevel(info.getRssi(), 101);
            return Boxing.boxFloat(level);
        }
    }
}

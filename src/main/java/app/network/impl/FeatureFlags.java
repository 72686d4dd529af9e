package app.network.impl;

import app.network.receiver.WifiNetworkInfo;
import app.security2.MacAddressReader;
import app.security2.NetworkChecker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** The Wi-Fi security checks of the security scene, each run on the IO dispatcher; true when the check passes. */
public final class FeatureFlags {

    /** The network is encrypted. */
    public final Object verifySecurityStatus(WifiNetworkInfo info, Continuation<? super Boolean> continuation) {
        return run(() -> info != null && info.isSecured(), continuation);
    }

    /** Host names resolve as expected (no DNS hijack). */
    public final Object checkSecurityStatus(WifiNetworkInfo info, Continuation<? super Boolean> continuation) {
        return run(() -> NetworkChecker.instance.hostsMatchResolution(), continuation);
    }

    /** Stage 1: the device is connected to the network. */
    public final Object checkStage1(WifiNetworkInfo info, Continuation<? super Boolean> continuation) {
        return run(() -> info != null && info.isConnected(), continuation);
    }

    /** Stage 2: the network is encrypted. */
    public final Object checkStage2(WifiNetworkInfo info, Continuation<? super Boolean> continuation) {
        return run(() -> info != null && info.isSecured(), continuation);
    }

    /** Stage 3: host names resolve as expected. */
    public final Object checkStage3(WifiNetworkInfo info, Continuation<? super Boolean> continuation) {
        return run(() -> NetworkChecker.instance.hostsMatchResolution(), continuation);
    }

    /** Stage 4: the phishing check (the network answers the probe). */
    public final Object checkStage4(WifiNetworkInfo info, Continuation<? super Boolean> continuation) {
        return run(() -> NetworkChecker.isCommandSuccessfulWithDefault(NetworkChecker.instance, 0, 1, null), continuation);
    }

    /** Stage 5: the device's hardware address can be read. */
    public final Object checkStage5(WifiNetworkInfo info, Continuation<? super Boolean> continuation) {
        return run(() -> {
            String mac = MacAddressReader.instance.getMacAddress();
            return mac != null && mac.length() > 0;
        }, continuation);
    }

    private static Object run(Function0<Boolean> check, Continuation<? super Boolean> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new CheckLambda(check, null), continuation);
    }

    /** Runs one check. */
    static final class CheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {
        final Function0<Boolean> check;
        int label;

        CheckLambda(Function0<Boolean> check, Continuation completion) {
            super(2, completion);
            this.check = check;
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new CheckLambda(check, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((CheckLambda) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return Boxing.boxBoolean(check.invoke());
        }
    }
}

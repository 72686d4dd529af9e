/*
 * Child scan for final numbers 64 to 127 of the subnet held by the parent ScanWifiDeviceBlock. It
 * reads the NetworkCheckImpl, subnet and consumer from that block and calls the ranged
 * scanWifiDevice, passing itself as the continuation so that the scan's Boolean becomes this
 * coroutine's result. Label 0 begins the scan; label 1 receives its result when resumed.
 */
package app.network.impl;

import app.util.text.codec.strings.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.NetworkCheckImpl$scanWifiDevice$2$two$1", f = "NetworkCheckImpl.kt", l = 32, m = "invokeSuspend")
public final class ScanWifiTwo extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ScanWifiDeviceBlock block;

    public ScanWifiTwo(ScanWifiDeviceBlock scanWifiDeviceBlock, Continuation continuation) {
        super(2, continuation);
        this.block = scanWifiDeviceBlock;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The new instance shares the parent block; the scope argument is ignored.
        return (Continuation<Unit>) (Continuation) new ScanWifiTwo(this.block, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ScanWifiTwo) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 54));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            NetworkCheckImpl networkCheck = this.block.networkCheck;
            String subnet = this.block.subnet;
            androidx.core.util.Consumer collector = this.block.collector;
            this.label = 1;
            // Both bounds are inclusive: 64 addresses from prefix+64 to prefix+127, right after
            // the first slice ends at 63.
            obj = networkCheck.scanWifiDevice(subnet, 64, 127, collector, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        // The scan's Boolean, whether immediate or delivered on resume, is handed unchanged to the
        // parent's await.
        return obj;
    }
}

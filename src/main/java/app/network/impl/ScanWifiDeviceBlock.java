/*
 * Runs inside withContext as the body of the public scan. It receives the coroutine scope, starts
 * four child scans of the same subnet through ScanWifiOne to ScanWifiFour, and then awaits them in
 * that order. Between suspensions the Deferred handles not yet awaited sit in three reused fields
 * whose roles shift after each await, and label records which await is pending. A false from any
 * slice makes the block return false without awaiting the later slices.
 */
package app.network.impl;

import app.util.text.codec.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

// Scans the four quarters of the subnet in parallel; the result is true only if every quarter succeeded.
@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.NetworkCheckImpl$scanWifiDevice$2", f = "NetworkCheckImpl.kt", l = {35, 35, 35, 35}, m = "invokeSuspend")
public final class ScanWifiDeviceBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the coroutine scope at first, then the next deferred to await.
    public Object deferredBy;
    // Holds the fourth Deferred while the first is awaited, then is cleared.
    public Object lastDeferred;
    // Holds the third Deferred while the first is awaited, the fourth while the second is awaited,
    // and null after that.
    public Object nextDeferred;
    // 0 before the children start; 1 to 4 name the child whose result is being awaited.
    public int label;
    public final androidx.core.util.Consumer collector;
    public final NetworkCheckImpl networkCheck;
    public final String subnet;

    public ScanWifiDeviceBlock(NetworkCheckImpl networkCheckImpl, String subnet, androidx.core.util.Consumer collector, Continuation continuation) {
        super(2, continuation);
        this.networkCheck = networkCheckImpl;
        this.subnet = subnet;
        this.collector = collector;
    }

    // withContext calls this with its CoroutineScope as obj. The copy keeps it in deferredBy so
    // that label 0 can launch the children in that scope.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ScanWifiDeviceBlock scanWifiDeviceBlock = new ScanWifiDeviceBlock(this.networkCheck, this.subnet, this.collector, continuation);
        scanWifiDeviceBlock.deferredBy = obj;
        return (Continuation<Unit>) (Continuation) scanWifiDeviceBlock;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScanWifiDeviceBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // The labelled blocks let a resume jump straight to the matching step. Breaking out of
    // awaitSecond lands on the check of the second result, awaitThird on the third, and
    // awaitFourth on the final return.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object fourthResult;
        awaitFourth:
        {
            Deferred fourth;
            Object thirdResult;
            awaitThird:
            {
                Deferred third;
                Object secondResult;
                awaitSecond:
                {
                    Deferred second;
                    Object firstResult;
                    if (label == 0) {
                        ResultKt.throwOnFailure(obj);
                        CoroutineScope coroutineScope = (CoroutineScope) this.deferredBy;
                        // All four children start before any await, so the slices probe in
                        // parallel; each child reads the subnet and consumer back from this block.
                        Deferred first = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanWifiOne(this, null));
                        second = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanWifiTwo(this, null));
                        third = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanWifiThree(this, null));
                        fourth = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanWifiFour(this, null));
                        // Saved before the first await because this method returns when it
                        // suspends, and its locals are lost.
                        this.deferredBy = second;
                        this.nextDeferred = third;
                        this.lastDeferred = fourth;
                        this.label = 1;
                        firstResult = first.await(this);
                        if (firstResult == suspended) {
                            return suspended;
                        }
                    } else if (label == 1) {
                        fourth = (Deferred) this.lastDeferred;
                        third = (Deferred) this.nextDeferred;
                        second = (Deferred) this.deferredBy;
                        ResultKt.throwOnFailure(obj);
                        firstResult = obj;
                    } else if (label == 2) {
                        fourth = (Deferred) this.nextDeferred;
                        third = (Deferred) this.deferredBy;
                        ResultKt.throwOnFailure(obj);
                        secondResult = obj;
                        break awaitSecond;
                    } else if (label == 3) {
                        fourth = (Deferred) this.deferredBy;
                        ResultKt.throwOnFailure(obj);
                        thirdResult = obj;
                        break awaitThird;
                    } else if (label == 4) {
                        ResultKt.throwOnFailure(obj);
                        fourthResult = obj;
                        break awaitFourth;
                    } else {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 109));
                    }
                    // An early false returns without awaiting the later slices, although
                    // withContext still waits for its running children before resuming the caller.
                    if (!(Boolean) firstResult) {
                        return Boxing.boxBoolean(false);
                    }
                    // The slots shift down one place and the spent one is cleared, so no handle
                    // that has already been awaited is kept.
                    this.deferredBy = third;
                    this.nextDeferred = fourth;
                    this.lastDeferred = null;
                    this.label = 2;
                    secondResult = second.await(this);
                    if (secondResult == suspended) {
                        return suspended;
                    }
                }
                if (!(Boolean) secondResult) {
                    return Boxing.boxBoolean(false);
                }
                // Only the fourth handle is still needed; deferredBy carries it into the label 3
                // resume.
                this.deferredBy = fourth;
                this.nextDeferred = null;
                this.label = 3;
                thirdResult = third.await(this);
                if (thirdResult == suspended) {
                    return suspended;
                }
            }
            if (!(Boolean) thirdResult) {
                return Boxing.boxBoolean(false);
            }
            this.deferredBy = null;
            this.label = 4;
            fourthResult = fourth.await(this);
            if (fourthResult == suspended) {
                return suspended;
            }
        }
        // Once the first three have reported true, the last slice decides the result, which is
        // unboxed and boxed again.
        return Boxing.boxBoolean((Boolean) fourthResult);
    }
}

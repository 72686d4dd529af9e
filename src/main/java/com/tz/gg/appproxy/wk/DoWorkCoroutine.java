/*
 * Runs one online-config refresh check as a two-step suspend state machine: it reads the last
 * update time, then the update mode, and resumes from the saved label after each suspension.
 * Depending on mode and age it either calls OnlineConfig.update or skips it. On every path that
 * returns normally it completes the worker with success and schedules the next run with 7200.
 */
package com.tz.gg.appproxy.wk;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import app.cache.debug.AppProxy;
import com.app.proxy.base.config.AnalyseManager;
import app.lookup.OnlineConfig;
import com.app.proxy.base.work.Impls;
import app.strings.StringTable;
import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "", f = "OlCfgUpdateWork.kt", l = {52, 57}, m = "invokeSuspend")
public final class DoWorkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Spilled state kept across the second suspension so invokeSuspend can restore it on resume;
    // shouldUpdate is only ever stored as 0.
    public int shouldUpdate;
    public long age;
    // 0 means not started, 1 means waiting for getLastUpdateTime and 2 means waiting for
    // getUpdateMode; any other value throws.
    public int label;
    public final CallbackToFutureAdapter.Completer completer;

    public DoWorkCoroutine(CallbackToFutureAdapter.Completer completer, Continuation continuation) {
        super(2, continuation);
        this.completer = completer;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 51));
        return (Continuation<Unit>) (Continuation) new DoWorkCoroutine(this.completer, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        int update = 1;
        int savedFlag;
        long age;
        resumed: {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 84));
                    }
                    savedFlag = this.shouldUpdate;
                    age = this.age;
                    ResultKt.throwOnFailure(result);
                    break resumed;
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                OlCfgUpdateWork.Companion.workManagerOf(OlCfgUpdateWork.Companion).debug(StringTable.INSTANCE.doWorkStartLog());
                // When username() is false, no time or mode is read and no update runs, but the
                // worker still reports success and reschedules.
                if (!AppProxy.INSTANCE.username()) {
                    this.completer.set(ListenableWorker.Result.success());
                    Impls.INSTANCE.scheduleOlCfgUpdate(7200L);
                    return Unit.INSTANCE;
                }
                AnalyseManager analyseManager = AnalyseManager.INSTANCE;
                this.label = 1;
                result = analyseManager.getLastUpdateTime(this);
                if (result == suspended) {
                    return suspended;
                }
            }
            long lastUpdateTime = ((Number) result).longValue();
            // Math.abs keeps age non-negative even if the stored time is ahead of the clock; for
            // example, a last update at 1,000 with now at 4,000 gives 3,000 ms.
            age = Math.abs(System.currentTimeMillis() - lastUpdateTime);
            AnalyseManager analyseManager = AnalyseManager.INSTANCE;
            this.age = age;
            this.shouldUpdate = 0;
            this.label = 2;
            result = analyseManager.getUpdateMode(this);
            if (result == suspended) {
                return suspended;
            }
            // Reaching here without suspending matches the resumed case, where the restored flag
            // is also 0.
            savedFlag = 0;
        }
        // Skip the update when the last one is recent enough for the current mode
        if (Intrinsics.areEqual((String) result, ConfigStringDecoder.decode(new byte[]{}, 76))) {
            // In the mode matched here, an age under four hours (14,400,000 ms) skips the update;
            // for example, an age of 10,800,000 sets update to 0.
            if (age < OlCfgUpdateWork.getFourHoursMillis()) {
                OlCfgUpdateWork.Companion.workManagerOf(OlCfgUpdateWork.Companion)
                        .info(StringDecoder2.decode(new byte[]{}, 44) + age
                        + ConfigStringDecoder.decode(new byte[]{}, 230) + OlCfgUpdateWork.getFourHoursMillis() + ")");
                update = savedFlag;
            }
        } else if (OnlineConfig.instance.getConfigOrEmpty() != null && age < OlCfgUpdateWork.getOneHourMillis()) {
            OlCfgUpdateWork.Companion.workManagerOf(OlCfgUpdateWork.Companion)
                    .info(ConfigStringDecoder.decode(new byte[]{}, 33) + StringTable.INSTANCE.recentConfigLog()
                    + StringDecoder2.decode(new byte[]{}, 95)
                    + age + ConfigStringDecoder.decode(new byte[]{}, 135) + OlCfgUpdateWork.getOneHourMillis() + ")");
            update = 0;
        }
        if (update != 0) {
            OlCfgUpdateWork.Companion.workManagerOf(OlCfgUpdateWork.Companion).info(StringTable.INSTANCE.updatingConfigLog());
            OnlineConfig.instance.update(false);
        }
        // Success is set before rescheduling, so the worker's future completes whether or not an
        // update ran.
        this.completer.set(ListenableWorker.Result.success());
        Impls.INSTANCE.scheduleOlCfgUpdate(7200L);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DoWorkCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Updates a daily counter stored under the alive work tag, then completes the worker's future and
 * schedules the next run. The count is set to 1 when no record exists or it holds 0, raised by 1
 * once the time is past 01:00:01 on the day after the record's time, and otherwise left alone.
 */
package com.tz.gg.appproxy.wk;

import androidx.work.ListenableWorker;

import java.util.Calendar;

import base.platform.keepalive.core.EventLog;
import app.alive.work.AliveWorkScheduler;
import app.common.text.codec.strings.SecondaryStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import app.base.lib.common.util.log.LoggerFactory;
import base.work.core.support.storage.schedule.ScheduleRecord;
import base.work.core.support.storage.schedule.ScheduleStore;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.Boxing;

/**
 * Coroutine body that updates the daily alive counter, completes the work and
 * schedules the next run.
 */
@DebugMetadata(
   c = "",
   f = "AppAliveWork.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ScheduleAliveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Stays 0; the body never suspends, so invokeSuspend rejects any resume with another label.
    public int label;

    public final CallbackToFutureAdapter.Completer val$completer;

    public ScheduleAliveCoroutine(final CallbackToFutureAdapter.Completer val$completer, final Continuation completion) {
        super(2, completion);
        this.val$completer = val$completer;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ScheduleAliveCoroutine(this.val$completer, completion);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((ScheduleAliveCoroutine) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            // A resume after the first pass is an invalid state for this single-step body.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 51));
        }
        ResultKt.throwOnFailure(obj);
        AppAliveWork.Companion companion = AppAliveWork.companion;
        AppAliveWork.Companion.access$getLogger(companion).log(StringDecoder.decode(new byte[]{}, 118));
        ScheduleStore scheduleStore = ScheduleStore.scheduled;
        ScheduleRecord record = scheduleStore.getRecord(companion.getWorkTag());
        Calendar current = Calendar.getInstance();
        // A missing record and a count of 0 both fall to the else branch and restart the count at
        // 1.
        if (record != null && record.getCount() != 0) {
            Calendar start = Calendar.getInstance();
            start.setTimeInMillis(record.getTimeMillis());
            // end of the recorded day: next day at 01:00:01
            Calendar end = Calendar.getInstance();
            end.setTimeInMillis(record.getTimeMillis());
            // Calendar fields 5, 11, 12, 13 and 14 are day of month, hour of day, minute, second
            // and millisecond; for example, a record at 14:00 on day D gives an end of
            // 01:00:01.000 on day D+1.
            end.add(5, 1);
            end.set(11, 1);
            end.set(12, 0);
            end.set(13, 1);
            end.set(14, 0);
            LoggerFactory.HotspotLogger logger2 = AppAliveWork.Companion.access$getLogger(companion);
            logger2.debug(AliveWorkScheduler.formatDateTime(start)
                    + StringDecoder.decode(new byte[]{}, 126)
                    + AliveWorkScheduler.formatDateTime(end)
                    + SecondaryStringDecoder.decode(new byte[]{}, 4)
                    + AliveWorkScheduler.formatDateTime(current));
            // A run at 02:00 on D+1 passes this check and increments the count; a run at 00:30 on
            // D+1 does not, and the count stays as it is.
            if (current.after(end)) {
                AppAliveWork.Companion.access$getLogger(companion).log(StringDecoder.decode(new byte[]{}, 7) + record.getCount()
                        + SecondaryStringDecoder.decode(new byte[]{}, 28)
                        + (record.getCount() + 1) + ")");
                EventLog.INSTANCE.log(SecondaryStringDecoder.decode(new byte[]{}, 212));
                scheduleStore.setRecord(companion.getWorkTag(), record.getCount() + 1);
            } else {
                AppAliveWork.Companion.access$getLogger(companion).error(StringDecoder.decode(new byte[]{}, 127) + record.getCount() + ")");
            }
        } else {
            final LoggerFactory.HotspotLogger workRequest = AppAliveWork.Companion.access$getLogger(companion);
            final StringBuilder append4 = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 197));
            Object count;
            // The record may be non-null here with a count of 0, so its count is logged when
            // present and null otherwise.
            if (record != null) {
                count = Boxing.boxInt(record.getCount());
            }
            else {
                count = null;
            }
            workRequest.log(append4.append(count).append(')').toString());
            EventLog.INSTANCE.log(StringDecoder.decode(new byte[]{}, 235));
            scheduleStore.setRecord(companion.getWorkTag(), 1);
        }
        // The work is reported successful before the next run is scheduled, whichever branch ran.
        this.val$completer.set(ListenableWorker.Result.success());
        // next run: tomorrow at 01:00:01
        final Calendar nextRun = Calendar.getInstance();
        // Fields 1, 2 and 5 are year, month and day of month; this sets 01:00:01 on today's date
        // and keeps the milliseconds from the current time.
        nextRun.set(current.get(1), current.get(2), current.get(5), 1, 0, 1);
        // Always moves a day ahead, so a run at 00:30 waits about 24h30m rather than 30 minutes.
        nextRun.add(5, 1);
        final long delayMillis = nextRun.getTimeInMillis() - System.currentTimeMillis();
        AppAliveWork.Companion.access$getLogger(companion).log(StringDecoder.decode(new byte[]{}, 49)
                + AliveWorkScheduler.formatDateTime(nextRun)
                + SecondaryStringDecoder.decode(new byte[]{}, 209)
                + AliveWorkScheduler.formatDuration(delayMillis) + ")");
        // The delay is passed in whole seconds; division truncates, so 9001500 ms becomes 9001 s.
        AliveWorkScheduler.INSTANCE.scheduleAppAlive(delayMillis / 1000L);
        return Unit.INSTANCE;
    }
}

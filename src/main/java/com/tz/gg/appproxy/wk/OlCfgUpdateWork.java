/*
 * Defines the WorkManager worker for online-config refresh and the constants it shares. startWork
 * returns a future whose completion is driven by DoWorkBlock and DoWorkCoroutine. That coroutine
 * reads the one-hour and four-hour thresholds from here and logs through the companion's logger.
 */
package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.lookup.OnlineConfig;
import app.base.lib.common.util.log.LoggerFactory;
import app.strings.StringTable;
import com.google.common.util.concurrent.ListenableFuture;
import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;

public final class OlCfgUpdateWork extends ListenableWorker {
    public static final Companion Companion = new Companion(null);

    public static final String workTag = StringTable.INSTANCE.workTag();

    /**
     * Both the logger name and the unique work name are the work tag with a fixed prefix, so both
     * follow StringTable's tag.
     */
    public static final String uniqueWorkName = StringDecoder2.decode(new byte[]{}, 12) + workTag;

    /**
     * 3,600,000 ms, the freshness limit DoWorkCoroutine applies when the update mode does not
     * match.
     */
    public static final long oneHourMillis = TimeUnit.MINUTES.toMillis(60L);

    /**
     * 14,400,000 ms, the freshness limit DoWorkCoroutine applies in the matched update mode.
     */
    public static final long fourHoursMillis = TimeUnit.HOURS.toMillis(4L);

    public OlCfgUpdateWork(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, ConfigStringDecoder.decode(new byte[]{}, 138));
        Intrinsics.checkNotNullParameter(workerParameters, StringDecoder2.decode(new byte[]{}, 179));
    }

    public static final long getOneHourMillis() {
        return oneHourMillis;
    }

    public static final String getWorkTag() {
        return workTag;
    }

    public static final String getUniqueWorkName() {
        return uniqueWorkName;
    }

    public static final long getFourHoursMillis() {
        return fourHoursMillis;
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        // The future is returned as soon as the resolver launches the coroutine; WorkManager waits
        // on it until the coroutine sets success.
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(DoWorkBlock.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(future, ConfigStringDecoder.decode(new byte[]{}, 187));
        return future;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Static helper that lets the coroutine reach the logger through an explicit companion
         * argument.
         */
        public static final LoggerFactory.HotspotLogger workManagerOf(Companion companion) {
            return companion.getLogger();
        }

        public final String getWorkTag() {
            return OlCfgUpdateWork.getWorkTag();
        }

        public final void updateDelayed(long delayMillis) {
            // The launched coroutine only waits delayMillis and does nothing afterwards; the
            // update below runs on the caller's thread right after launch returns, not after the
            // delay.
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateDelayCoroutine(delayMillis, null));
            OnlineConfig.instance.update(false);
        }

        public final LoggerFactory.HotspotLogger getLogger() {
            // The logger is looked up by the unique work name on every call.
            LoggerFactory.HotspotLogger logger = LoggerFactory.getLogger(OlCfgUpdateWork.getUniqueWorkName());
            Intrinsics.checkNotNullExpressionValue(logger, StringDecoder2.decode(new byte[]{}, 9));
            return logger;
        }
    }
}

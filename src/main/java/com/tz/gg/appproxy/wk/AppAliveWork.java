/*
 * Defines the worker that WorkManager runs for the daily alive job and exposes its unique work
 * name and tag, both read once from WorkNames when the class loads. startWork hands the shared
 * AliveWorkRunner to CallbackToFutureAdapter, so the returned future completes when
 * ScheduleAliveCoroutine sets its result. The companion also builds a logger named after the work
 * name for that coroutine.
 */
package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import base.work.core.config.names.WorkNames;
import app.base.lib.common.util.log.LoggerFactory;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppAliveWork extends ListenableWorker {

    public static final class Companion {
        public Companion() {

        }

        public final String getUniqueWorkName() {
            return AppAliveWork.getUniqueWorkName();
        }

        public final String getWorkTag() {
            return AppAliveWork.getWorkTag();
        }

        /**
         * Creates a new logger on every call rather than caching one.
         */
        public final LoggerFactory.HotspotLogger getLogger() {
            LoggerFactory.HotspotLogger source = LoggerFactory
                    .createLogger(AppAliveWork.companion.getUniqueWorkName());
            return source;
        }

        public static final LoggerFactory.HotspotLogger access$getLogger(Companion companion) {
            return companion.getLogger();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final String getWorkTag() {
        return workTag;
    }

    public static final String getUniqueWorkName() {
        return uniqueWorkName;
    }

    static {
        // Runs before companion is created, so the names are set before any companion getter reads
        // them.
        WorkNames names;
        names = WorkNames.INSTANCE;
        uniqueWorkName = names.getAliveWorkName();
        workTag = names.getAliveWorkTag();
    }

    public static final String uniqueWorkName;

    public static final String workTag;
    public static final Companion companion = new Companion(null);

    public AppAliveWork(Context context, WorkerParameters params) {
        super(context,params);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<ListenableWorker.Result> startWork() {
        com.google.common.util.concurrent.ListenableFuture<ListenableWorker.Result> result;
        // getFuture calls attachCompleter right away, and that only launches a coroutine, so
        // startWork returns without waiting for the work to finish.
        result = CallbackToFutureAdapter.getFuture(AliveWorkRunner.INSTANCE);
        return result;
    }

}

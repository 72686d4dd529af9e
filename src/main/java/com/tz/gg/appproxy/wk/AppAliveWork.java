package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import base.work.core.config.names.WorkNames;
import base.work.core.support.logging.factory.LoggerFactory;

import o00o00o0.o00o00o0.oO0o0o00.oOO0oOO0;

import oOO0Oo0O.o00oOoo0.o0o0O0oO.oo00OOo_2;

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

        public final LoggerFactory.HotspotLogger getLogger() {
            LoggerFactory.HotspotLogger source = LoggerFactory
                    .createLogger(AppAliveWork.companion.getUniqueWorkName());
            return source;
        }

        public static final LoggerFactory.HotspotLogger access$getLogger(Companion companion) {
            return companion.getLogger();
        }

        public /* synthetic */ Companion(oo00OOo_2 defaultConstructorMarker) {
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
    public oo00OOo.oOO0Oo0O.oOO0oOO0.oO0o0o00.oO0o0o00.oO0o0o00<ListenableWorker.Result> startWork() {
        oo00OOo.oOO0Oo0O.oOO0oOO0.oO0o0o00.oO0o0o00.oO0o0o00<ListenableWorker.Result> result;
        result = oOO0oOO0.oO0o0o00(AliveWorkRunner.INSTANCE);
        return result;
    }

}

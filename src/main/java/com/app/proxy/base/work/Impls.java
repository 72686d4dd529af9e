package com.app.proxy.base.work;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.tz.gg.appproxy.wk.OlCfgUpdateWork;

import java.util.concurrent.TimeUnit;

import app.base.framework.common.core.android.context.AppContextHolder;

// Enqueues the online-config update work.
public final class Impls {
    public static final Impls INSTANCE = new Impls();

    public final void scheduleOlCfgUpdate(long delaySeconds) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(OlCfgUpdateWork.class)
                .setInitialDelay(delaySeconds, TimeUnit.SECONDS).addTag(OlCfgUpdateWork.getWorkTag()).build();
        WorkManager.getInstance(AppContextHolder.getContext())
                .enqueueUniqueWork(OlCfgUpdateWork.getUniqueWorkName(), ExistingWorkPolicy.REPLACE, request);
    }
}

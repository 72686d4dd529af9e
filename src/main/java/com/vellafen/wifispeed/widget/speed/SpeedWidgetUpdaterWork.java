package com.vellafen.wifispeed.widget.speed;

import android.content.Context;
import android.net.TrafficStats;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.widget.speed.SpeedWidgetHelper;
import app.widget.speed.WidgetUpdateScheduler;

// Measures the download speed over one second, shows it on the widgets, and schedules the next measurement.
public final class SpeedWidgetUpdaterWork extends Worker {
    public SpeedWidgetUpdaterWork(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        long before = TrafficStats.getTotalRxBytes();
        try {
            Thread.sleep(1000L);
        } catch (InterruptedException e) {
            return Result.failure();
        }
        long after = TrafficStats.getTotalRxBytes();
        long speed = before < 0 || after < before ? 0L : after - before;
        SpeedWidgetHelper.instance.updateWidgets(getApplicationContext(), speed);
        WidgetUpdateScheduler.scheduleUpdate(getApplicationContext(), 5L);
        return Result.success();
    }
}

/*
 * Builds and refreshes a home-screen widget that shows a speed value, and asks the launcher to pin
 * that widget. updateWidgets looks up every placed SpeedWidgetProvider id and gives each one a
 * fresh RemoteViews from buildRemoteViews. buildRemoteViews formats the value through
 * TrafficMonitor, sets a progress bar out of 100, and wires two tap targets to broadcasts sent to
 * ActionReceiver. startUpdates turns on WidgetUpdateScheduler and queues an immediate update, but
 * only when a widget is already placed. Below Android O (API 26), the public widget calls return
 * early or return false.
 */
package app.widget.speed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import app.widget.provider.SpeedWidgetProvider;

import cn.inandroidhwu.umctstech.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.cache.debug.LogRelay;
import app.security2.TrafficMonitor;
import app.ui.launcher.DebugLog;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import app.action.ActionReceiver;

public final class SpeedWidgetHelper {

    public static final SpeedWidgetHelper instance = new SpeedWidgetHelper();

    // Decodes one string at class load; the result is not used.
    static {
        StringDecoder.decode(new byte[]{}, 92);
    }

    /**
     * Returns true only when the manager reports at least one id. A thrown exception, a null array
     * and an empty array all give false, so callers cannot tell a failed lookup from having no
     * widgets.
     */
    public final boolean hasInstalledWidget(AppWidgetManager appWidgetManager, ComponentName component) {
        int[] appWidgetIds;
        try {
            appWidgetIds = appWidgetManager.getAppWidgetIds(component);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return (appWidgetIds == null || appWidgetIds.length == 0) ? false : true;
    }

    public final void updateWidgets(Context context, long speed) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 52));
        // Devices below API 26 get no update at all, and the method returns without any signal.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        AppWidgetManager manager = getAppWidgetManager(context);
        ComponentName component = new ComponentName(context, SpeedWidgetProvider.class);
        try {
            int[] appWidgetIds = manager.getAppWidgetIds(component);
            // A null array ends the method, while an empty array simply makes the loop run zero
            // times.
            if (appWidgetIds == null) {
                return;
            }
            for (int appWidgetId : appWidgetIds) {
                // A separate RemoteViews is built for each id, all from the same speed value. An
                // exception from any one update ends the loop, so later ids keep their old views.
                manager.updateAppWidget(appWidgetId, instance.buildRemoteViews(context, speed));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final RemoteViews buildRemoteViews(Context context, long speed) {
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 131));
        try {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.b3u);
            TrafficMonitor trafficMonitor = TrafficMonitor.INSTANCE;
            // The text is the formatQuota result, then a space, then the formatSize result, both
            // computed from the same speed value.
            remoteViews.setTextViewText(R.id.rjz, trafficMonitor.formatQuota(speed) + ' ' + trafficMonitor.formatSize(speed));
            // The maximum is fixed at 100, so the computeUsagePercent result is used as a
            // percentage. The false flag makes the bar determinate.
            remoteViews.setProgressBar(R.id.olr, 100, trafficMonitor.computeUsagePercent(speed), false);
            ActionReceiver.Companion companion = ActionReceiver.companion;
            // Both PendingIntents use request code 0, but their actions differ. Because the action
            // is part of Intent equality, each tap target keeps its own broadcast.
            remoteViews.setOnClickPendingIntent(R.id.ul_, createBroadcastIntent(context, companion.getActionOpen()));
            remoteViews.setOnClickPendingIntent(R.id.pe5, createBroadcastIntent(context, companion.getActionCheck()));
            return remoteViews;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while building the views returns null instead of throwing.
            return null;
        }
    }

    public final boolean startUpdates(Context context) {
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 248));
        if (!hasPinnedWidget(context)) {
            return false;
        }
        // The scheduler must be enabled first, because scheduleUpdate does nothing while the flag
        // is false. A delay of 0 means no initial delay.
        WidgetUpdateScheduler.instance.setEnabled(true);
        WidgetUpdateScheduler.scheduleUpdate(context, 0L);
        return true;
    }

    public final void requestPinWidget(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 237));
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        AppWidgetManager manager = getAppWidgetManager(context);
        ComponentName component = new ComponentName(context, SpeedWidgetProvider.class);
        // When a widget is already placed, the method only logs and returns, so no second pin
        // request is made.
        if (hasInstalledWidget(manager, component)) {
            DebugLog.INSTANCE.log(TextDecoder.decode(new byte[]{}, 74),
                    TextDecoder.decode(new byte[]{}, 199));
            return;
        }
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, 231));
            intent.setClass(context, ActionReceiver.class);
            Unit unit = Unit.INSTANCE;
            // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT
            boolean pinRequested = manager.requestPinAppWidget(component, null,
                    PendingIntent.getBroadcast(context, 12039, intent, 134217728));
            // The two LogRelay sends happen only when the request was accepted. The DebugLog line
            // below records the result in both cases.
            if (pinRequested) {
                LogRelay logRelay = LogRelay.INSTANCE;
                logRelay.send(StringDecoder.decode(new byte[]{}, 221));
                logRelay.send(StringDecoder.decode(new byte[]{}, 144));
            }
            DebugLog.INSTANCE.log(TextDecoder.decode(new byte[]{}, 67),
                    TextDecoder.decode(new byte[]{}, 115) + pinRequested);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final AppWidgetManager getAppWidgetManager(Context context) {
        Object systemService = context.getSystemService(AppWidgetManager.class);
        // The Kotlin check throws if the service is null, so the cast below never returns null.
        Intrinsics.checkNotNullExpressionValue(systemService, StringDecoder.decode(new byte[]{}, 202));
        return (AppWidgetManager) systemService;
    }

    public final boolean hasPinnedWidget(Context context) {
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 53));
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Below API 26 the method reports no pinned widget without querying, which makes
            // startUpdates return false there.
            return false;
        }
        return hasInstalledWidget(getAppWidgetManager(context), new ComponentName(context, SpeedWidgetProvider.class));
    }

    public final PendingIntent createBroadcastIntent(Context context, String action) {
        Intent serviceIntent = new Intent(action);
        serviceIntent.setClass(context, ActionReceiver.class);
        // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, serviceIntent, 134217728);
        Intrinsics.checkNotNullExpressionValue(broadcast, TextDecoder.decode(new byte[]{}, 61));
        return broadcast;
    }
}

package app.widget.provider;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.widget.speed.SpeedWidgetHelper;
import app.widget.speed.WidgetUpdateScheduler;

// The home-screen network-speed widget: updates run while at least one widget is placed.
public final class SpeedWidgetProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        SpeedWidgetHelper.instance.startUpdates(context);
    }

    @Override
    public void onDisabled(Context context) {
        WidgetUpdateScheduler.instance.setEnabled(false);
    }
}

package app.action;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.widget.speed.SpeedWidgetHelper;

// Receives the speed widget's taps (open and check: nothing in the app tells them apart, so both open it) and the
// pin confirmation.
public final class ActionReceiver extends BroadcastReceiver {
    public static final Companion companion = new Companion();

    public static final class Companion {
        public final String getActionOpen() {
            return "app.action.OPEN";
        }

        public final String getActionCheck() {
            return "app.action.CHECK";
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (companion.getActionOpen().equals(action) || companion.getActionCheck().equals(action)) {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null) {
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launch);
            }
        } else {
            // the widget was pinned: start showing the speed
            SpeedWidgetHelper.instance.startUpdates(context);
        }
    }
}

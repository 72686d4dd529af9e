package app.widget.speed;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.widget.provider.SpeedWidgetProvider;
import cn.inandroidhwu.umctstech.R;

@RunWith(app.PhoneRunner.class)
public class SpeedWidgetHelperTest {
    @Test
    public void placedWidgetShowsTheMeasuredSpeed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        freshWorkManager(app);
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        // the home screen places the widget: the provider's onUpdate starts the updater work
        int id = widgets.createWidget(SpeedWidgetProvider.class, R.layout.b3u);
        TextView speed = widgets.getViewFor(id).findViewById(R.id.rjz);
        for (int i = 0; i < 200 && speed.getText().length() == 0; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            speed = widgets.getViewFor(id).findViewById(R.id.rjz);
        }
        assertTrue(speed.getText().toString(), speed.getText().toString().matches("\\d+\\.\\d [KMG]?B/s"));
    }

    // Each test is a fresh start of the app, but WorkManager keeps its instance per JVM: the host makes it afresh.
    private static void freshWorkManager(Application app) {
        Configuration config = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor()), true));
    }
}

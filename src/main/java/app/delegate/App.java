package app.delegate;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import app.cache.debug.CacheManager;
import app.config.channel.AppConfig;
import app.context2.AppContextInitializer;
import app.image.fragment.FragmentCreator;
import app.init2.AppInitializer;
import app.init3.AppInitCallback;
import app.lookup.OnlineConfig;
import app.model.parcel.Request2;
import app.ui.screen.FragmentRouter;
import app.ui.screen.SessionManager;
import com.app.base.data.Resource;

/**
 * The app's Application: sets up the router and the page factory, and hands its lifecycle to the app delegate and
 * its initialisers.
 */
public final class App extends Application {
    public final AppDelegate delegate = new AppDelegate(this);

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The initialisers look at the cache marker before the context providers have run.
        CacheManager.INSTANCE.setContextProvider(() -> base);
        // The app's context holder answers for this Application (its startup initialiser runs once in a process).
        AppContextInitializer.Companion.setAppContext(this);
        delegate.registerCallback(new AppInitializer());
        delegate.registerCallback(new AppInitCallback());
        delegate.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RouteTable.register();
        ARouter.init(this);
        FragmentRouter.Companion.getInstance().setDelegate(new FragmentCreator());
        // The news pages' mode is the online config's news section (a blank one until the config has it).
        OnlineConfig.instance.observeConfig().observeForever(config -> {
            AppConfig news = config.getConfig() != null ? config.getConfig() : new AppConfig();
            SessionManager.getInstance().getConfigData().setValue(Resource.Companion.success(new Request2(news.getSdkType(), news.getAppid())));
        });
        delegate.onCreate();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        delegate.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        delegate.onTrimMemory(level);
    }

    @Override
    public void onTerminate() {
        delegate.onTerminate();
        super.onTerminate();
    }
}

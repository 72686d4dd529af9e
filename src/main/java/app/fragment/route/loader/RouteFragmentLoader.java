package app.fragment.route.loader;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.concurrent.Callable;

import app.config.channel.TabConfig;
import app.core.ui.ActivityBase;
import io.reactivex.rxjava3.core.Observable;

/** Loads a routed tab's fragment: the fragment the router registers under the tab's SDK code. */
public final class RouteFragmentLoader {
    public final ActivityBase activity;
    public final TabConfig.TabItem item;

    public RouteFragmentLoader(ActivityBase activity, TabConfig.TabItem item) {
        this.activity = activity;
        this.item = item;
    }

    public final Observable<Fragment> load() {
        return Observable.fromCallable(new Callable<Fragment>() {
            @Override
            public Fragment call() {
                String path = item.getSdkCode();
                Object target = path != null && path.startsWith("/")
                        ? ARouter.getInstance().build(path).navigation(activity) : null;
                if (target instanceof Fragment) {
                    return (Fragment) target;
                }
                throw new IllegalStateException("no fragment routed for tab " + item.getType());
            }
        });
    }
}

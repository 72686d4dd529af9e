package app.main.feature.service.locator;

import com.alibaba.android.arouter.launcher.ARouter;

public final class ServiceLocator {
    // The service (an ARouter provider) registered under the path, or null when none is.
    public static Object get(String path) {
        return ARouter.getInstance().build(path).navigation();
    }
}

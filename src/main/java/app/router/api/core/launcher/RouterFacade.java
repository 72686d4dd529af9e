package app.router.api.core.launcher;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/** Opens a page by its route path, through ARouter. */
public final class RouterFacade {
    private static final RouterFacade instance = new RouterFacade();

    public static RouterFacade getInstance() {
        return instance;
    }

    public final Postcard withPath(String path) {
        return ARouter.getInstance().build(path);
    }
}

package app.routing.base.api.launcher;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

// Opens pages by route path, through ARouter.
public final class RouterFacade {
    private static final RouterFacade router = new RouterFacade();

    public static RouterFacade getRouter() {
        return router;
    }

    public final Postcard route(String path) {
        return ARouter.getInstance().build(path);
    }
}

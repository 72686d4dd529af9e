package pipe.router.core.android.launcher;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

// Opens pages by route path, through ARouter.
public final class RouterFacade {
    private static final RouterFacade instance = new RouterFacade();

    public static RouterFacade getInstance() {
        return instance;
    }

    public final Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }
}

package app.delegate;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.lang.reflect.Method;

/**
 * ARouter's route table. ARouter finds its generated index classes by scanning the app's dex files, or a build
 * plugin registers them through LogisticsCenter.register; a JVM has no dex files, so the table is registered
 * here the way the plugin does it, before ARouter.init.
 */
public final class RouteTable {
    static final String[] INDEX = {
        "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
        "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
        "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
        "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
    };

    private RouteTable() {
    }

    public static void register() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String name : INDEX) {
                register.invoke(null, name);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

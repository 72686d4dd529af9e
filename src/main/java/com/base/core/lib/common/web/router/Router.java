package com.base.core.lib.common.web.router;

import android.content.Context;
import android.content.ContextWrapper;

import com.alibaba.android.arouter.launcher.ARouter;

// Routes pages from a context.
public final class Router extends ContextWrapper {
    public Router(Context base) {
        super(base);
    }

    public final ARouter getRouter() {
        return ARouter.getInstance();
    }
}

package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/** The route groups of the app, in the form ARouter's annotation processor generates. */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("cornucopia", ARouter$$Group$$cornucopia.class);
    routes.put("extsrv", ARouter$$Group$$extsrv.class);
    routes.put("libcommon", ARouter$$Group$$libcommon.class);
    routes.put("pipe", ARouter$$Group$$pipe.class);
    routes.put("platform", ARouter$$Group$$platform.class);
    routes.put("wi", ARouter$$Group$$wi.class);
  }
}

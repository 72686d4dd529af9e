package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import app.main.MainActivity;
import app.splash.SplashActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/** The routes of group "app", in the form ARouter's annotation processor generates. */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/activity/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/activity/splash", "app", null, -1, -2147483648));
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null, -1, -2147483648));
  }
}

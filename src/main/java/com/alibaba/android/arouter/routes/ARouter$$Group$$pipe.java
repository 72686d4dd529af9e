package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import app.webpage.WebPageActivity;
import com.tz.gg.pipe.web.EmbedWebFragment;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/** The routes of group "pipe", in the form ARouter's annotation processor generates. */
public class ARouter$$Group$$pipe implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/pipe/page/web", RouteMeta.build(RouteType.ACTIVITY, WebPageActivity.class, "/pipe/page/web", "pipe", null, -1, -2147483648));
    atlas.put("/pipe/sense/web/embed", RouteMeta.build(RouteType.FRAGMENT, EmbedWebFragment.class, "/pipe/sense/web/embed", "pipe", new java.util.HashMap<String, Integer>(){{put("extJs", 8); put("webUrl", 8); put("title", 8); }}, -1, -2147483648));
  }
}

package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import app.tj.event.gdt.GdtAnalyseInit;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/** The routes of group "platform", in the form ARouter's annotation processor generates. */
public class ARouter$$Group$$platform implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/platform/analysegdt/gdt", RouteMeta.build(RouteType.PROVIDER, GdtAnalyseInit.class, "/platform/analysegdt/gdt", "platform", null, -1, -2147483648));
  }
}

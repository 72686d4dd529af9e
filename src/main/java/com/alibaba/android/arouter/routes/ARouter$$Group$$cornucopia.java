package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mc.cpyr.lib_common.dialog.vest.WithdrawCashDialog;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/** The routes of group "cornucopia", in the form ARouter's annotation processor generates. */
public class ARouter$$Group$$cornucopia implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/cornucopia/fmt/withdraw", RouteMeta.build(RouteType.FRAGMENT, WithdrawCashDialog.class, "/cornucopia/fmt/withdraw", "cornucopia", null, -1, -2147483648));
  }
}

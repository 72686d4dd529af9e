package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mc.cpyr.lib_common.dialog.vest.RedPacketDialog;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/** The routes of group "libcommon", in the form ARouter's annotation processor generates. */
public class ARouter$$Group$$libcommon implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/libcommon/cornucopia/fm/red_packet_award/dialog", RouteMeta.build(RouteType.FRAGMENT, RedPacketDialog.class, "/libcommon/cornucopia/fm/red_packet_award/dialog", "libcommon", null, -1, -2147483648));
  }
}

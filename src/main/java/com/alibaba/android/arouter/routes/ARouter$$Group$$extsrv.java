package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import app.download.DownloaderImpl;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/** The routes of group "extsrv", in the form ARouter's annotation processor generates. */
public class ARouter$$Group$$extsrv implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/extsrv/downloader", RouteMeta.build(RouteType.PROVIDER, DownloaderImpl.class, "/extsrv/downloader", "extsrv", null, -1, -2147483648));
  }
}

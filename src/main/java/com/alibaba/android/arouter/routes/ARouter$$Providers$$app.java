package com.alibaba.android.arouter.routes;

import app.download.DownloaderImpl;
import app.tj.event.gdt.GdtAnalyseInit;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/** The app's providers by the interface they serve, in the form ARouter's annotation processor generates. */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.tz.gg.pipe.web.IDownloader", RouteMeta.build(RouteType.PROVIDER, DownloaderImpl.class, "/extsrv/downloader", "extsrv", null, -1, -2147483648));
    providers.put("com.tz.gg.thrid.a.sdk.SdkAnalyse", RouteMeta.build(RouteType.PROVIDER, GdtAnalyseInit.class, "/platform/analysegdt/gdt", "platform", null, -1, -2147483648));
  }
}

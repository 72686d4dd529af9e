package com.tz.gg.thrid.a.sdk;

import com.alibaba.android.arouter.facade.template.IProvider;

// An analytics SDK set up through the router: init(Context) registers it.
public interface SdkAnalyse extends IProvider {
}

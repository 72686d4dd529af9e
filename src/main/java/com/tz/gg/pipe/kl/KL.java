package com.tz.gg.pipe.kl;

import com.alibaba.android.arouter.facade.template.IProvider;

// The keep-alive service, found by route: whether it is switched on.
public interface KL extends IProvider {
    boolean isEnabled();
}

package com.tz.gg.pipe.h5;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The H5 games entry that the router provides. */
public interface H5Play extends IProvider {
    void launch(Activity activity);
}

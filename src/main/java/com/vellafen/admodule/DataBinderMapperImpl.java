package com.vellafen.admodule;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

// The admodule module's mapper: the layouts of this module that the app inflates through data binding.
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.ad_text_scale_card) {
            return new app.ui.preview.nativead.scale.databinding.TextScaleCardBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.ad_text_scale_banner) {
            return new app.ui.preview.nativead.scale.databinding.TextScaleBannerBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.ad_scale_preview) {
            return new app.ui.feed.ad.preview.databinding.ScalePreviewBindingImpl(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}

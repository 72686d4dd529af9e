package com.vellafen.baselib;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

// The baselib module's mapper: the layouts of this module that the app inflates through data binding.
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.mine_item_menu_apk) {
            return new app.core.feature.mine.databinding.CacheHolderImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.dialog_seek_bar) {
            return new app.client.module.core.databinding.SeekBarDialogBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.dialog_confirm) {
            return new app.ui.main.databinding.DialogConfirmBindingImpl(bindingComponent, view);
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

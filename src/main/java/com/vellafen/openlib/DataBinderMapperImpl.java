package com.vellafen.openlib;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

// The openlib module's mapper: the scene pages' layouts that are inflated or bound through data binding.
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.scenes_fragment_landing) {
            return new app.ui.scene.databinding.ScenesFragmentLandingBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.scenes_fragment_task) {
            return new app.ui.scene.databinding.ScenesFragmentTaskBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.scenes_fragment_network_test) {
            return new app.scenes.databinding.ScenesFragmentNetworkTestBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.scenes_fragment_cleaning) {
            return new app.clean.feature.databinding.FragmentResultImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.news_fragment_scenes_sheet) {
            return new app.news.scene.util.SheetBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.scenes_fragment_junk) {
            return new app.main.ui.databinding.CacheHolderImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.scenes_item_file_menu) {
            return new app.main.scene.databinding.FileMenuBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.scenes_item_wifi_device) {
            return new app.main.scene.databinding.WifiDeviceBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.scenes_item_security_check) {
            return new app.main.scene.databinding.SecurityCheckBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.scenes_item_home_footer) {
            return new app.main.scene.databinding.HomeFooterBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.scenes_fragment_landing_header_default) {
            return new app.main.scenes.databinding.DefaultHeaderBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.scenes_fragment_landing_header_network_check) {
            return new app.main.scenes.databinding.NetworkCheckBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.scenes_activity_scenes_container) {
            return new app.main.scenes.databinding.ScenesBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.scenes_fragment_landing_header_clean) {
            return new app.main.scenes.databinding.CleanHeaderBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.scenes_fragment_landing_header_speed) {
            return new app.main.scenes.databinding.SpeedHeaderBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.scenes_fragment_signal_boost) {
            return new app.main.scenes.databinding.SignalBoostBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.scenes_fragment_cool_down) {
            return new app.client.feature.databinding.FragmentCoolDownBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.scenes_item_wifi_device_detail) {
            return new app.core.scene.databinding.WifiDeviceDetailBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.scenes_item_landing_guide) {
            return new app.core.scene.databinding.LandingGuideBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.scenes_item_task) {
            return new app.core.scene.databinding.TaskItemBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.scenes_fragment_security_check) {
            return new app.core.scenes.databinding.SecurityCheckBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.scenes_item_landing_warning) {
            return new app.databinding.ScenesItemLandingWarningBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.scenes_item_landing_guide_card) {
            return new app.databinding.ScenesItemLandingGuideCardBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.scenes_fragment_network_check) {
            return new com.app.scenes.databinding.ScenesFragmentNetworkCheckBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.scenes_fragment_landing_content_speed) {
            return new com.app.scenes.databinding.SpeedContentBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.scenes_fragment_landing_content_card) {
            return new com.app.scenes.databinding.LandingContentBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.open_fragment_clean_after) {
            return new com.app.openlib.databinding.CleanAfterBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.open_fragment_scenes_after) {
            return new com.example.openlib.databinding.FragmentScenesAfterBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.open_include_header) {
            return new app.module.common.databinding.HeaderBindingImpl(bindingComponent, view);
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

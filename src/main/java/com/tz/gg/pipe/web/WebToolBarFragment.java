package com.tz.gg.pipe.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pipe.foundation.kit.android.app.page.FragmentBase;

import app.util.text.StringDecoders.ByteStrings.AltStringDecoder;
import app.web.WebNavigator;
import app.web.databinding.WebToolbarBinding;
import pipe.foundation.kit.android.app.params.ArgumentCache;

// The web page's toolbar: its title and a way back.
public class WebToolBarFragment extends FragmentBase {
    public String title = "";

    public WebToolbarBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object params = ArgumentCache.Companion.getInstance().get(AltStringDecoder.decode(new byte[]{}, 248));
        if (params instanceof WebNavigator.WebParams) {
            ((WebNavigator.WebParams) params).applyToolbar(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WebToolbarBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.setTitle(title);
        binding.toolbar.setNavigationIcon(cn.inandroidhwu.umctstech.R.drawable.abc_ic_ab_back_material);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
    }
}

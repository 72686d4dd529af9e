package com.tz.gg.pipe.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import pipe.foundation.kit.android.app.page.FragmentBase;

import app.util.text.StringDecoders.ByteStrings.AltStringDecoder;
import app.web.WebNavigator;
import app.web.WebPageController;
import app.web.databinding.WebBinding;
import pipe.foundation.kit.android.app.params.ArgumentCache;

// The routed web page: a web view driven by the activity's WebPageController, with a reload button.
public class WebFragment extends FragmentBase {
    public String url = "";
    public String source = "";
    public String tag = "";
    public boolean toolbarVisible;

    public WebBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the page's parameters, which WebPageActivity hands on through the ArgumentCache
        Object params = ArgumentCache.Companion.getInstance().get(AltStringDecoder.decode(new byte[]{}, 248));
        if (params instanceof WebNavigator.WebParams) {
            ((WebNavigator.WebParams) params).applyTo(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WebBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebPageController controller = new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(WebPageController.class);
        binding.setController(controller);
        controller.configureWebView(binding.webView, null, null, false);
        controller.setCurrentUrl(url);
        binding.button.setOnClickListener(v -> controller.loadStartUrl(binding.webView));
        controller.loadStartUrl(binding.webView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.webView.stopLoading();
        binding.webView.destroy();
    }
}

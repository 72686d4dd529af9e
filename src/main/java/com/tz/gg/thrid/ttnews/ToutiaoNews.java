package com.tz.gg.thrid.ttnews;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.feedapp.fragment.news.request.NewsFragmentRequest;

// The Toutiao news SDK's service, found through ARouter when the SDK is in the build.
public interface ToutiaoNews {
    void open(Context context, String name, String path, String tag, String source);

    NewsFragmentRequest createRouter(String args, String key, String value, String extra, String source, int index);

    Fragment wrap(Fragment fragment);
}

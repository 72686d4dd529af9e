package app.web;

import android.content.Context;
import android.webkit.WebView;

import app.host.ActivityHost;

public interface WebCallback {
    void onPageLoaded(WebView view,String getUrl);
    void onWebViewCreated(Context context, ActivityHost hostEvent, WebView webView);
}

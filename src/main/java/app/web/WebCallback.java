/*
 * Callbacks a host receives when a page finishes loading and when a WebView is created.
 */
package app.web;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

public interface WebCallback {
    void onPageLoaded(WebView view,String getUrl);
    void onWebViewCreated(Context context, LifecycleOwner hostEvent, WebView webView);
}

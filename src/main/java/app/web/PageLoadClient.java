/*
 * Tracks whether the current page load failed and reports it when the page finishes. Error
 * callbacks set the flag, and URL overrides clear it before a new navigation. onPageFinished
 * passes the flag to the onPageReady hook and then notifies the WebCallback. Subclasses override
 * onPageReady, which does nothing by default.
 */
package app.web;

import android.annotation.TargetApi;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

abstract public class PageLoadClient  extends WebViewClient {
   public int  errorFlag = 0; // 1 after a load error, reset when a new URL starts loading
  public WebCallback callback;

    public void onPageReady(WebView view,String getUrl,boolean pageLoadFailed){};

    public PageLoadClient(WebCallback callback) {

        this.callback    = callback;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);

        // When the view or URL is null, neither the hook nor the callback runs, and the flag is
        // left unchanged.
        if (webView == null || url == null) {
            return;
        }

        // Runs before the callback, so a subclass can act on the result first.
        onPageReady(webView, url,hasError());

        if (callback != null) {
            callback.onPageLoaded(webView,url);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        setError(true);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        boolean isMainFrame = request.isForMainFrame();
        // Only main-frame failures mark the page as failed; errors on subresources are ignored and
        // are not passed to super.
        if (isMainFrame) {
            int errorCode = error.getErrorCode();
            CharSequence description = error.getDescription();
            String descriptionText = description.toString();
            Uri url = request.getUrl();
            String failingUrl = url.toString();
            // Calls the base class's four-argument form directly, so this class's own override of
            // it does not run; that is why setError is called here as well.
            super.onReceivedError(view, errorCode, descriptionText, failingUrl);
            this.setError(true);
        }
    }

    public final void setError(boolean flag) {
        errorFlag = flag?1:0;
    }

    public final boolean hasError(){
        return errorFlag!=0;
    }
    @Override
    @TargetApi(24)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        setError(false);
       return super.shouldOverrideUrlLoading(view,request);
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        setError(false);

        if (view == null || url == null) {
            // Returning true cancels a navigation that has a null view or URL.
            return true;
        }
        return super.shouldOverrideUrlLoading(view,url);
    }

}

/*
 * Drives a WebView screen by applying its settings, attaching page and progress callbacks, loading
 * URLs, scaling text and handing a container to a popup loader. The callbacks write page state
 * into four LiveData fields that an observer can watch. Call configureSettings and bindClients
 * before loadPage, so that the first load uses the settings and reports into the fields. All of
 * this state lives on the view model and is shared by every WebView passed in.
 */
package app.web.browser;

import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.FragmentActivity;

import app.ui.base2.BaseViewModel;
import app.ui.screen.ScreenTag;
import app.feedback.internal.ConnectionState;
import app.ui.list.item.FourthItemHolder;
import app.popup.host.HostFactory;
import app.ui.card.model.TaggedValue;
import app.logging.android.TaggedLogger;
import app.util.text.codec.strings.StringDecoder;
import app.strings.StringDecrypter;

public final class BrowserViewModel extends BaseViewModel {

    /**
     * Set only when a page finishes, from the view's own title, so it stays empty until the first
     * load completes.
     */
    public final MutableLiveData<String> title = new MutableLiveData<String>();

    /**
     * True from page start until page finish; an error alone does not clear it.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<Boolean>();

    /**
     * Holds the chrome client's latest progress value for the current load.
     */
    public final MutableLiveData<Integer> progress = new MutableLiveData<Integer>();

    /**
     * Reset to true at each page start and set to false only by a main-frame error, so failed
     * subresources such as images leave it true.
     */
    public final MutableLiveData<Boolean> loadSucceeded = new MutableLiveData<Boolean>();

    static {
        StringDecrypter.decode(new byte[]{}, 90);
    }

    /**
     * The getters return the same instances as the public fields, so observing through either
     * gives the same updates.
     */
    public final MutableLiveData<String> getTitle() {
        return title;
    }

    public final MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public final MutableLiveData<Integer> getProgress() {
        return progress;
    }

    public final MutableLiveData<Boolean> getLoadSucceeded() {
        return loadSucceeded;
    }

    public final void configureSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        // With no cache, each load fetches its resources from the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName(StringDecoder.decode(new byte[]{}, 75));
        settings.setDomStorageEnabled(true);
        webView.getSettings().setBlockNetworkImage(false);
        // The mixed content mode setting exists from API 21, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    /**
     * Each call replaces any clients set before on this view. The callbacks use setValue, which
     * LiveData only allows on the main thread.
     */
    public final void bindClients(WebView webView) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                TaggedLogger.log(ScreenTag.INSTANCE, StringDecoder.decode(new byte[]{}, 147),
                        StringDecrypter.decode(new byte[]{}, 246), null, 4, null);
                loading.setValue(true);
                // Clearing the flag here keeps a failure from the previous page from carrying over
                // to the new one.
                loadSucceeded.setValue(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                TaggedLogger.log(ScreenTag.INSTANCE, StringDecrypter.decode(new byte[]{}, 110),
                        StringDecoder.decode(new byte[]{}, 150), null, 4, null);
                loading.setValue(false);
                // Guards against a null view before reading the finished page's title.
                if (view != null) title.setValue(view.getTitle());
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                TaggedLogger.log(ScreenTag.INSTANCE, StringDecrypter.decode(new byte[]{}, 73),
                        StringDecoder.decode(new byte[]{}, 23), null, 4, null);
                // Errors from subframes or resources are ignored, so only a failed top-level
                // document marks the load as failed.
                if (request != null && request.isForMainFrame()) loadSucceeded.setValue(false);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                TaggedLogger.log(ScreenTag.INSTANCE, StringDecrypter.decode(new byte[]{}, 144),
                        StringDecrypter.decode(new byte[]{}, 56) + url, null, 4, null);
                // Null input falls back to the default handling; otherwise the URL is loaded in
                // this same view and true is returned, so the WebView does not handle it a second
                // time.
                if (view == null || url == null)
                    return super.shouldOverrideUrlLoading(view, url);
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progress.setValue(newProgress);
            }
        });

    }

    /**
     * Progress, title and flags update only if bindClients was called on this view first.
     */
    public final void loadPage(WebView webView, String url) {
        webView.loadUrl(url);
    }

    public final void setZoomLevel(WebView webView, int level) {
        // Level 2 gives 140 and level 1 gives 120; any other value, including 0, negatives or 3,
        // gives 100. For example, level 1 sets text to 120 percent of its default size.
        int percent = level == 2 ? 140 : (level == 1 ? 120 : 100);
        WebSettings settings = webView.getSettings();
        settings.setTextZoom(percent);
    }

    // Callback for the load result; nothing is done with it.
    public static final void onLoadResult(TaggedValue value) {
    }

    /**
     * Each call builds a new host around the container and a new FourthItemHolder, and routes the
     * loader's result to onLoadResult.
     */
    public final void showInLayout(FragmentActivity activity, FrameLayout container) {
        String options = StringDecoder.decode(new byte[]{}, 114);
        ConnectionState.Companion.getInstance().load(options, HostFactory.create(container), activity, new FourthItemHolder(), 360, 0, value -> onLoadResult(value));
    }

    public static final class EmptyHolder {
    }


}

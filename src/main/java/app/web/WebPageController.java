/*
 * Holds the web view's page state in LiveData and wires a WebView to it. configureWebView installs
 * the settings, one of two PageLoadClient subclasses and a chrome client: progress updates feed
 * the progress holder, the page-finished step runs evaluateJs, and upload requests open a system
 * picker. The picker's ValueCallback is kept in filePathCallback until the hosting activity passes
 * its result to onActivityResult, which delivers it and clears the field. Call setCurrentUrl
 * before loadStartUrl, because loadStartUrl reads the URL to load from currentUrl.
 */
package app.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.util.List;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.base.lib.common.util.log.LoggerFactory;
import app.core.base.common.shared.context.activity.ContextExtensions;
import app.base.framework.common.core.android.context.AppContextHolder;
import app.core.base.common.shared.resource.Resource;
import app.ui.support.UriOpener;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * View model controlling a web view: loading state, progress, current URL, file uploads and
 * navigation.
 */
public final class WebPageController extends ViewModel {

    // Codes
    public final int requestCode = 0x9001; // FileCode

    // Properties
    public final MutableLiveData<Resource<Boolean>> loading = new MutableLiveData<>(new Resource.Success<>(true));
    /**
     * Progress starts as an error resource with no data until the chrome client reports the first
     * progress value.
     */
    public final MutableLiveData<Resource<Integer>> progress = new MutableLiveData<>(new Resource.Error<>(StringDecoder2.decode(new byte[]{}, 182), null));
    /**
     * currentUrl holds an error resource with null data until setCurrentUrl replaces it with a
     * Success holding the URL.
     */
    public final MutableLiveData<Resource<String>> currentUrl = new MutableLiveData<>(new Resource.Error<>(StringDecoder.decode(new byte[]{}, 169), null));
    // FilePathCallback is used when a file upload triggers a system picker.
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Lower-case scheme names that LoadingWebViewClient lets the web view load itself. Any other
     * scheme is intercepted.
     */
    public final List<String> allowedSchemes;

    // Lifecycle
    public WebPageController() {
        // Built from an empty array, so the list has no entries and LoadingWebViewClient
        // intercepts every URL that has a scheme.
        this.allowedSchemes = CollectionsKt.listOf(new String[]{});
    }

    /**
     * Configures the given web view: enables JS and DOM storage, disables caching and installs
     * the web view, download and chrome clients.
     */
    public final void configureWebView(
        WebView webView,
        String url,
        WebCallback callback,
        boolean isScheme
    ) {
        WebSettings webSettings = webView.getSettings();
        webView.getSettings().setBlockNetworkImage(false);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // Pages are always fetched from the network. Mixed content mode only exists from API 21,
        // hence the version guard.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // isScheme picks the client: SchemeWebViewClient sends each URL through a UriOpener, while
        // LoadingWebViewClient checks schemes against allowedSchemes and updates the loading
        // state.
        PageLoadClient webViewClient = isScheme
            ? new SchemeWebViewClient(callback)
            : new LoadingWebViewClient(callback);

        webView.setWebViewClient(webViewClient);
        webView.setDownloadListener(new DownloadHandler());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // 100 means the page has fully loaded. Only then is the progress marked Success
                // and the url passed to evaluateJs; every smaller value is published as Progress.
                if (newProgress == 100) {
                    getProgress().setValue(new Resource.Success<>(100));
                    runJavascript(WebPageController.this, url, webView);
                } else {
                    getProgress().setValue(new Resource.Progress<>(newProgress));
                }

                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePath, FileChooserParams fileChooserParams) {
                // The callback is stored before the picker opens so that onActivityResult can
                // deliver the chosen file to it. Returning true tells the WebView that the app
                // will answer the callback.
                setFilePathCallback(WebPageController.this, filePath);
                Intrinsics.checkNotNull(webView);
                Context context = webView.getContext();
                Intrinsics.checkNotNull(context);
                Activity activity = ContextExtensions.findActivity(context, null);
                Intrinsics.checkNotNull(activity);
                WebPageController.this.openFileChooser(activity);
                return true;
            }
        });
    }

    /**
     * Static helpers that let the anonymous chrome client reach this instance's field and method.
     */
    public static final void setFilePathCallback(WebPageController $this, ValueCallback<Uri[]> value) {
        $this.filePathCallback = value;
    }

    public static final void runJavascript(WebPageController $this, String str, WebView webView) {
        $this.evaluateJs(str, webView);
    }

    /**
     * Loads the current URL, clearing the client's error flag on Android O and later.
     */
    public final void loadStartUrl(WebView webView) {
        // WebView.getWebViewClient exists only from API 26. Below that, the client's error flag is
        // not reset before reloading.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WebViewClient webViewClient = webView.getWebViewClient();
            Object pageLoadClient = (webViewClient instanceof PageLoadClient) ? webViewClient : null;
            if (pageLoadClient != null) {
                ((PageLoadClient) pageLoadClient).setError(false);
            }
        }

        Resource<String> value = this.currentUrl.getValue();
        // Loads whatever URL setCurrentUrl last stored in the holder.
        webView.loadUrl(value != null ? value.getValue() : null);
    }

    /**
     * Attempts to navigate backwards within the current web view history.
     */
    public final boolean goBack(WebView webView) {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * Opens the system file chooser for WebView uploads; returns false if it could not be started.
     */
    public final boolean openFileChooser(
        Activity activity
    ) {

        // Builds the picker intent from decoded strings. It is started with requestCode so that
        // onActivityResult can match the answer to this request.
        Intent fileIntent = new Intent(StringDecoder.decode(new byte[]{}, 2));
        fileIntent.addCategory(StringDecoder.decode(new byte[]{}, 229));
        fileIntent.setType(StringDecoder2.decode(new byte[]{}, 102));
        boolean ret = true;

        try {
            activity.startActivityForResult(Intent.createChooser(fileIntent, StringDecoder2.decode(new byte[]{}, 34)), this.requestCode);
        } catch (java.lang.Exception ignored) {
            Toast failToast = Toast.makeText(AppContextHolder.getContext(), StringDecoder.decode(new byte[]{}, 136), Toast.LENGTH_SHORT);
            failToast.show();
            ret = false;
        }
        return ret;
    }

    public final class LoadingWebViewClient extends PageLoadClient {
        /**
         * Client that reports page load results to the loading state.
         */
        public LoadingWebViewClient(WebCallback callback) {
            super(callback);
        }

        @Override
        public void onPageReady(WebView webView, String url, boolean error) {
            // After the base handling, the loading state becomes Success(true) for a clean load,
            // or an Error carrying a message and true when the load failed.
            super.onPageReady(webView, url, error);
            MutableLiveData<Resource<Boolean>> value = getLoadingState();
            Boolean bool = true;
            if (!error) {
                value.setValue(new Resource.Success<>(bool));
            } else {
                value.setValue(new Resource.Error<>(StringDecoder.decode(new byte[]{}, 22), bool));
            }
        }

        /**
         * Lets the web view load URLs whose scheme is in the allowed list; URLs with other
         * schemes are intercepted, URLs without a scheme are loaded.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url2) {
            // A null URL or view returns true, so the web view does not load it.
            if (url2 != null && webView != null) {
                Uri uri = Uri.parse(url2);
                String str = uri.getScheme();
                if (str != null) {
                    String lowerScheme = str.toLowerCase();
                    if (lowerScheme != null) {
                        return !getAllowedSchemes().contains(lowerScheme);
                    }
                }
                // A URL without a scheme, such as a relative path, is never intercepted.
                return false;
            }

            return true;
        }
    }

    public final class SchemeWebViewClient extends PageLoadClient {
        /**
         * The opener receives uriCallback so it can report the URI back and set the allowed flag.
         */
        public final UriCallback uriCallback = new UriCallback();
        public final UriOpener opener = new UriOpener(uriCallback);

        /**
         * Client that routes each URL through a UriOpener before the web view may load it.
         */
        public SchemeWebViewClient(WebCallback callback) {
            super(callback);
        }

        public static final UriOpener getOpener(SchemeWebViewClient client) {
            return client.opener;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url2) {
            if (view == null || url2 == null) {
                return true;
            } else {
                // The flag is cleared first so that a previous URL's result cannot approve this
                // one. If the opener never calls accept, allowed stays false and the URL is
                // intercepted.
                uriCallback.reset();
                int ret = opener.openUrl(url2);
                // The URL is intercepted when openUrl returns 0 or the callback did not mark it
                // allowed. Otherwise the base class decides.
                return ret == 0 || !uriCallback.isAllowed()
                    ? true : super.shouldOverrideUrlLoading(view, url2);
            }
        }

        public final class UriCallback implements Consumer<Uri> {
            public boolean allowed;

            public final void reset() {
                this.allowed = false;
            }

            /**
             * Records whether the opener accepts the given URI.
             */
            @Override
            public void accept(Uri value) {
                // The allowed flag follows the opener's own check of the URI's scheme.
                this.allowed = SchemeWebViewClient.getOpener(SchemeWebViewClient.this).hasKnownScheme(value);
            }

            public final boolean isAllowed() {
                return this.allowed;
            }
        }
    }

    /**
     * Evaluates the given script in the web view, adding a prefix when the script lacks a given
     * part, and logs the current URL holder once evaluation completes.
     */
    public final void evaluateJs(String sript, WebView webView) {
        // A null or empty script returns without touching the web view.
        if (sript != null && sript.length() != 0 ? false : true) {
            return;
        }
        // The substring test is case-sensitive. A script that lacks the decoded marker gets the
        // decoded prefix prepended, and one that contains it runs unchanged.
        webView.evaluateJavascript(!StringsKt.contains(sript, StringDecoder2.decode(new byte[]{}, 240), false) ?
            StringDecoder.decode(new byte[]{}, 150) + sript : sript, new ValueCallback<String>() {
            @Override
            public final void onReceiveValue(String str) {
                StringBuilder message = new StringBuilder ();
                message.append(StringDecoder2.decode(new byte[]{}, 37));
                message.append(getCurrentUrl());
                LoggerFactory.log(message.toString());
            }
        });
    }

    // Getters/Setters
    public final MutableLiveData<Resource<Integer>> getProgress() {
        return this.progress;
    }

    public final void setCurrentUrl(
        String url
    ) {
        // Always wraps the URL in Success, replacing the initial error value that loadStartUrl
        // would otherwise read.
        this.currentUrl.setValue(new Resource.Success<>(url));
    }

    public final MutableLiveData<Resource<Boolean>> getLoadingState() {
        return this.loading;
    }

    public final MutableLiveData<Resource<String>> getCurrentUrl() {
        return this.currentUrl;
    }

    public final List<String> getAllowedSchemes() {
        return this.allowedSchemes;
    }

    /**
     * When the file chooser activity returns we forward the resulting Uri to the callback so the
     * web view can complete the upload flow; a cancelled chooser reports no files.
     */
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        ValueCallback<Uri[]> callback;

        // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED. Any other result code returns
        // without touching or clearing the stored callback.
        if (!(resultCode == -1)) {
            if (!(resultCode == 0)) {
                return;
            }
            // A cancelled picker reports null to the callback without checking requestCode, so the
            // WebView ends the upload with no files.
            callback = this.filePathCallback;
            if (callback != null) {
                callback.onReceiveValue(null);
            }
        } else {
            // An OK result from a different request returns early and leaves filePathCallback set
            // for the upload that is still pending.
            if (requestCode != this.requestCode) {
                return;
            }
            callback = this.filePathCallback;
            if (callback != null) {
                Intent resultIntent = (resultCode == -1) ? data : null;
                Uri uri = resultIntent != null ? resultIntent.getData() : null;
                // Only the single URI from getData is delivered, wrapped in a one-element array.
                // An intent with no data also reports null.
                callback.onReceiveValue(uri != null ? new Uri[]{uri} : null);
            }
        }

        // Clearing the field means a later result cannot reach a callback the WebView has already
        // been answered.
        this.filePathCallback = null;
    }
}

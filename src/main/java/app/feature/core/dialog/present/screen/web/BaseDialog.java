package app.feature.core.dialog.present.screen.web;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.config.channel.TaskInfo;
import app.dialog.present.ReportUploader;
import app.ui.support.UriOpener;
import app.web.DownloadHandler;
import app.base.lib.common.util.log.LoggerFactory;
import app.framework.android.common.ui.fragment.FragmentBase;
import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;

import shared.state.observe.callback.ConnectionState;

public final class BaseDialog extends FragmentBase {
    public static final Companion companion = new Companion(null);

    public HashMap map;

    public TaskInfo taskInfo;

    public NewsPagerAdapter webClient;

    public WebView webView;

    public final ConnectionState<Integer> resultObserver = new ConnectionState<Integer>() {
        @Override
        public final void onChanged(Integer num) {
            LoggerFactory.getLogger(StringDecoder.decode(new byte[]{}, 241)).log(StringDecoder.decode(new byte[]{}, 230) + String.valueOf(num));
            // Maps the opener's result code to the value reported back.
            int i = 2;
            if (num == null || num.intValue() != 0) {
                if (num != null && num.intValue() == 2) {
                    i = 3;
                }
            } else {
                i = 1;
            }
            TaskInfo task = BaseDialog.this.taskInfo;
            if (task != null) {
                ReportUploader uploader = new ReportUploader(task);
                uploader.setAttempt(i);
                uploader.run();
                FragmentActivity activity = BaseDialog.this.getActivity();
                if (!(activity instanceof androidx.appcompat.app.AppCompatActivity)) {
                    activity = null;
                }
                Activity hostActivity = (androidx.appcompat.app.AppCompatActivity) activity;
                if (hostActivity != null) {
                    hostActivity.finish();
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 155));
            throw null;
        }
    };

    public static final void setTaskInfo(BaseDialog dialog, TaskInfo taskInfo) {
        dialog.taskInfo = taskInfo;
    }

    public static final NewsPagerAdapter getWebClient(BaseDialog dialog) {
        return dialog.webClient;
    }

    public static final TaskInfo requireTaskInfo(BaseDialog dialog) {
        TaskInfo task = dialog.taskInfo;
        if (task == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 155));
            throw null;
        }
        return task;
    }

    public static final WebView requireWebView(BaseDialog dialog) {
        WebView view = dialog.webView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 69));
            throw null;
        }
        return view;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final BaseDialog newInstance(TaskInfo taskInfo) {
            BaseDialog dialog = new BaseDialog();
            dialog.taskInfo = taskInfo;
            return dialog;
        }
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    public static final class NewsPagerAdapter extends WebViewClient {
        public final ConnectionState<Integer> observer;
        public final UriFlagListener flagListener = new UriFlagListener();
        public final UriOpener uriOpener = new UriOpener(flagListener);

        public final class UriFlagListener implements ConnectionState<Uri> {
            public boolean result;

            public final void reset() {
                this.result = false;
            }

            public final boolean getResult() {
                return this.result;
            }

            @Override
            public void onChanged(Uri uri) {
                this.result = NewsPagerAdapter.this.uriOpener.isHttpUri(uri);
            }
        }

        public static final UriOpener getUriOpener(NewsPagerAdapter adapter) {
            return adapter.uriOpener;
        }

        public final boolean isHttpUri(Uri uri) {
            return this.uriOpener.isHttpUri(uri);
        }

        public NewsPagerAdapter(ConnectionState<Integer> connectionState) {
            this.observer = connectionState;
        }

        @Override
        public void onPageFinished(WebView webView, String str) {
            super.onPageFinished(webView, str);
            LoggerFactory.getLogger(AltStringDecoder.decode(new byte[]{}, 163)).log(StringDecoder.decode(new byte[]{}, 37) + str);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            LoggerFactory.HotspotLogger logger = LoggerFactory.getLogger(StringDecoder.decode(new byte[]{}, 217));
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, 187));
            sb.append(String.valueOf((webResourceRequest == null ? null : webResourceRequest.getUrl()) != null ? webResourceRequest.getUrl().toString() : null));
            logger.log(sb.toString());
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            LoggerFactory.getLogger(StringDecoder.decode(new byte[]{}, 126)).log(StringDecoder.decode(new byte[]{}, 49) + str);
            if (!(webView == null || str == null)) {
                UriFlagListener listener = this.flagListener;
                listener.reset();
                int openUrl = this.uriOpener.openUrl(str);
                if (openUrl != 0 && listener.getResult()) {
                    return super.shouldOverrideUrlLoading(webView, str);
                }
                this.observer.onChanged(Integer.valueOf(openUrl));
            }
            return true;
        }
    }

    @Override
    public void initViews() {
        WebView webView2 = this.webView;
        if (webView2 != null) {
            setupWebView(webView2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 216));
            throw null;
        }
    }

    public final void setupWebView(WebView webView2) {
        WebSettings settings = webView2.getSettings();
        WebSettings settings2 = webView2.getSettings();
        settings2.setBlockNetworkImage(false);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(2);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        NewsPagerAdapter newsPagerAdapter = new NewsPagerAdapter(this.resultObserver);
        this.webClient = newsPagerAdapter;
        webView2.setWebViewClient(newsPagerAdapter);
        webView2.setWebChromeClient(new WebChromeClient());
        webView2.setDownloadListener(new DownloadHandler());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        WebView webView2 = new WebView(requireContext());
        webView2.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        this.webView = webView2;
        return webView2;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        TaskInfo task = this.taskInfo;
        if (task == null) {
            FragmentActivity activity = getActivity();
            if (!(activity instanceof androidx.appcompat.app.AppCompatActivity)) {
                activity = null;
            }
            Activity hostActivity = (androidx.appcompat.app.AppCompatActivity) activity;
            if (hostActivity != null) {
                hostActivity.finish();
            }
        } else if (task != null) {
            String url = task.getUrl();
            NewsPagerAdapter newsPagerAdapter = this.webClient;
            boolean isHttp = false;
            if (newsPagerAdapter != null) {
                Uri uri = null;
                try {
                    uri = Uri.parse(url);
                } catch (Exception unused) {
                }
                isHttp = newsPagerAdapter.isHttpUri(uri);
            }
            if (isHttp) {
                WebView webView2 = this.webView;
                if (webView2 != null) {
                    webView2.loadUrl(url);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 155));
                    throw null;
                }
            } else {
                // Hands the URL to the web client from a coroutine when it is not loaded directly.
                final class OverrideUrlTask extends SuspendLambda implements Function2<Object, Object, Object> {
                    public int label;

                    public OverrideUrlTask(Continuation<Object> completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new OverrideUrlTask((Continuation<Object>) completion);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        if (label != 0) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 240));
                        }
                        ResultKt.throwOnFailure(result);
                        NewsPagerAdapter client = BaseDialog.getWebClient(BaseDialog.this);
                        if (client != null) {
                            Boxing.boxBoolean(client.shouldOverrideUrlLoading(BaseDialog.requireWebView(BaseDialog.this), url));
                        }
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((OverrideUrlTask) (Object) create(scope, (Continuation) completion))
                                .invokeSuspend(Unit.INSTANCE);
                    }
                }
                kotlinx.coroutines.BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OverrideUrlTask(null));
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 109));
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.webView != null) {
            WebView webView2 = this.webView;
            if (webView2 != null) {
                webView2.stopLoading();
                WebView webView3 = this.webView;
                if (webView3 != null) {
                    webView3.destroy();
                    clearCache();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 21));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 137));
            throw null;
        }
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.map;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}

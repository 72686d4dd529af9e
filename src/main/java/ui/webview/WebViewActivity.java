/*
 * Hosts one web page in a WebView with a title bar, a progress bar and a tap-to-retry overlay, and
 * hands page setup and loading to a BrowserViewModel. Callers launch the page through
 * Companion.startActivity. It puts the title and URL into the intent and stores a static finish
 * listener before the activity starts. onCreate inflates the binding, then reads the extras, wires
 * the clicks and subscribes to the model's LiveData, in that order, so each later step can rely on
 * binding being set. The model's title, loading, progress and load-result streams drive the views,
 * and the static listener is called once the page is really closing.
 */
package ui.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.LazyKt;
import kotlin.Lazy;

import app.module.base.event.Listener;
import com.app.base.data.Resource;
import app.module.feature.web.databinding.ActivityWebBinding;
import app.logging.android.TaggedLogger;
import app.ui.screen.ScreenTag;
import app.ui.screen.SessionManager;
import app.util2.StatusBarHelper;
import app.web.browser.BrowserViewModel;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

/**
 * 普通网页展示容器。
 * 将网页加载交给业务模型，托管 WebView 与加载状态浮层。
 */
public final class WebViewActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * 页面标题：取自启动参数，缺省为空串。
     */
    public String title = "";
    /**
     * 加载链接：承载待加载网页地址的跳转参数。
     */
    public String url = "";

    /**
     * Set in onCreate. The pause, resume, click and observer callbacks read it and rely on that
     * having already happened.
     */
    public ActivityWebBinding binding;

    public static final Companion Companion = new Companion(null);

    /**
     * Static, so all instances share it. Each startActivity call replaces the listener, and
     * onDestroy clears it after a finishing page has called it, so one listener fires at most
     * once.
     */
    public static Listener<Boolean> finishEvent;

    /**
     * 浏览器业务模型：惰性获取实例。
     */
    public final Lazy viewModel = LazyKt.lazy(new kotlin.jvm.functions.Function0<BrowserViewModel>() {
        @Override
        public final BrowserViewModel invoke() {
            // The provider is scoped to this activity, so the same BrowserViewModel comes back
            // across configuration recreations. The Lazy delays this lookup until getViewModel is
            // first called, which is in loadFromIntent.
            ViewModel model = new ViewModelProvider(WebViewActivity.this).get(BrowserViewModel.class);
            return (BrowserViewModel) model;
        }
    });

    static {
        StringDecoder.decode(new byte[]{}, 85);
        StringDecoder.decode(new byte[]{}, 198);
        StringDecoder.decode(new byte[]{}, 209);
    }

    /**
     * 启动入口：构建意图并启动页面，登记页面销毁时的回调。
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * 携带标题与网址启动网页页面。
         */
        public final void startActivity(Context context, String title, String url, Listener<Boolean> finishEvent) {
            Intent intent = new Intent(context, WebViewActivity.class);
            // The extra keys written here must equal the ones loadFromIntent reads. Otherwise the
            // page gets an empty URL and closes itself at once.
            intent.putExtra(StringDecoder2.decode(new byte[]{}, 138), title);
            intent.putExtra(StringDecoder2.decode(new byte[]{}, 116), url);
            // The listener is stored before the launch, so it is in place by the time the new page
            // can be destroyed.
            WebViewActivity.setFinishEvent(finishEvent);
            context.startActivity(intent);
        }
    }

    /**
     * 创建页面：绑定布局、设置状态栏，读取参数并注册点击与观察。
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding gets this activity as lifecycle owner and is stored in the field before
        // setContentView and before the three setup calls below, which all use it.
        ActivityWebBinding inflated = ActivityWebBinding.inflate(getLayoutInflater());
        inflated.setLifecycleOwner(this);
        binding = inflated;
        setContentView(inflated.getRoot());
        StatusBarHelper statusBarHelper = StatusBarHelper.INSTANCE;
        Window window = getWindow();
        statusBarHelper.apply(window);
        // The extra decor flags are only applied on API 23 and above, after the status-bar helper
        // has styled the window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window2 = getWindow();
            if (window2 != null) {
                View decorView = window2.getDecorView();
                decorView.setSystemUiVisibility(9216);
            }
        }
        // Even when loadFromIntent finishes the page for an empty URL, listeners and observers are
        // still registered, because finish() only schedules the close.
        loadFromIntent();
        setupListeners();
        observeViewModel();
    }

    /**
     * 销毁页面：解绑并销毁 WebView，向外通知完结。
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView cleanup runs only when a binding was created.
        if (binding != null) {
            ViewDataBinding webBinding = binding;
            webBinding.unbind();
            ActivityWebBinding webBinding2 = binding;
            // The WebView is detached from its parent before destroy(). The lifecycle owner is
            // then cleared so the binding no longer observes with this activity.
            ViewParent parent = webBinding2.webView.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup parentGroup = (ViewGroup) parent;
                ActivityWebBinding webBinding3 = binding;
                parentGroup.removeView(webBinding3.webView);
            }
            ActivityWebBinding webBinding4 = binding;
            webBinding4.webView.destroy();
            ViewDataBinding webBinding5 = binding;
            webBinding5.setLifecycleOwner(null);
        }
        // Only a real close tells the opener; a page recreated for a configuration change keeps its callback
        if (isFinishing()) {
            Listener<Boolean> listener = finishEvent;
            if (listener != null) {
                listener.onEvent(Boolean.TRUE);
            }
            // Clearing the static field keeps a closed page's listener from being called again or
            // held after the page is done.
            finishEvent = null;
        }
    }

    /**
     * 暂停 WebView。
     */
    @Override
    public void onPause() {
        super.onPause();
        ActivityWebBinding webBinding = binding;
        // The WebView is paused and resumed together with the activity, so its work stops and
        // restarts with the page.
        webBinding.webView.onPause();
    }

    /**
     * 恢复 WebView。
     */
    @Override
    public void onResume() {
        super.onResume();
        ActivityWebBinding webBinding = binding;
        webBinding.webView.onResume();
    }

    /**
     * 返回键：网页可后退则后退，否则关闭页面。
     */
    @Override
    public void onBackPressed() {
        navigateBack();
    }

    /**
     * 加载意图：解析跳转携带的标题与网址，并启动视图加载；网址为空时关闭页面。
     */
    public final void loadFromIntent() {
        Intent intent = getIntent();
        String titleValue = "";
        if (intent != null) {
            // A missing intent or extra leaves the title as an empty string, so title is never
            // null.
            String titleExtra = intent.getStringExtra(StringDecoder.decode(new byte[]{}, 243));
            if (titleExtra != null) {
                titleValue = titleExtra;
            }
        }
        title = titleValue;
        Intent intent2 = getIntent();
        String urlValue = "";
        if (intent2 != null) {
            String urlExtra = intent2.getStringExtra(StringDecoder2.decode(new byte[]{}, 233));
            if (urlExtra != null) {
                urlValue = urlExtra;
            }
        }
        url = urlValue;
        TaggedLogger.log(ScreenTag.INSTANCE, StringDecoder.decode(new byte[]{}, 176),
                StringDecoder2.decode(new byte[]{}, 158) + title + StringDecoder2.decode(new byte[]{}, 235) + url,
                null, 4, null);
        // Example: an intent without the URL extra gives url = "", length 0. An error is logged
        // and the page finishes before any WebView setup or load.
        if (url.length() == 0) {
            TaggedLogger.logError(ScreenTag.INSTANCE, StringDecoder.decode(new byte[]{}, 17), StringDecoder2.decode(new byte[]{}, 132), null, 4, null);
            finish();
            return;
        }
        ActivityWebBinding webBinding = binding;
        webBinding.titleView.setText(title);
        // The model applies the WebView's settings and clients, then loads url. showInLayout then
        // receives this activity and the container layout.
        getViewModel().configureSettings(binding.webView);
        getViewModel().bindClients(binding.webView);
        getViewModel().loadPage(binding.webView, url);
        BrowserViewModel browserViewModel = getViewModel();
        ActivityWebBinding webBinding2 = binding;
        FrameLayout frameLayout = webBinding2.containerLayout;
        browserViewModel.showInLayout(this, frameLayout);
    }

    /**
     * The first call creates the model through the lazy initializer, and later calls return the
     * same instance.
     */
    public final BrowserViewModel getViewModel() {
        return (BrowserViewModel) viewModel.getValue();
    }

    /**
     * 设置点击事件：返回、关闭，以及点击浮层重新加载。
     */
    public final void setupListeners() {
        ActivityWebBinding webBinding = binding;
        // The retry overlay starts hidden and is only shown once the model reports a failed load.
        webBinding.overlay.overlayView.setVisibility(View.GONE);
        WebViewActivity activity = this;
        ActivityWebBinding webBinding2 = binding;
        // The on-screen back button shares navigateBack with the hardware back key. The close
        // button finishes the page directly, whatever the web history holds.
        webBinding2.backButton.setOnClickListener(view -> onBackClicked(activity, view));
        ActivityWebBinding webBinding3 = binding;
        webBinding3.closeButton.setOnClickListener(view -> onCloseClicked(activity, view));
        ActivityWebBinding webBinding4 = binding;
        webBinding4.overlay.overlayView.setOnClickListener(view -> reloadPage(activity, view));
    }

    /**
     * 网页可后退则后退，否则关闭页面。
     */
    public final void navigateBack() {
        ActivityWebBinding webBinding = binding;
        // Web history is used first. With two pages visited, the first press goes back one page,
        // and only a press with no history left closes the activity.
        if (webBinding.webView.canGoBack()) {
            ActivityWebBinding webBinding2 = binding;
            WebView webView = webBinding2.webView;
            webView.goBack();
            return;
        }
        finish();
    }

    /**
     * 观察全局事件与业务模型的标题、加载状态、进度和加载结果，更新界面。
     */
    public final void observeViewModel() {
        WebViewActivity activity = this;
        // Each global session event re-applies the scale setting to this WebView. All these
        // observers are tied to this activity's lifecycle, so they stop when it is destroyed.
        SessionManager.getInstance().getLiveData().observe(this, event -> applyCacheSettings(activity, event));
        getViewModel().getTitle().observe(this, text -> bindTitle(activity, text));
        getViewModel().getLoading().observe(this, loading -> setProgressVisible(activity, loading));
        getViewModel().getProgress().observe(this, progress -> updateProgress(activity, progress));
        getViewModel().getLoadSucceeded().observe(this, loadSucceeded -> setOverlayVisible(activity, loadSucceeded));
    }

    /**
     * 登记页面销毁时要通知的回调。
     */
    public static final void setFinishEvent(Listener<Boolean> listener) {
        finishEvent = listener;
    }

    /**
     * 全局事件到达时，取当前设置值应用到 WebView。
     */
    public static final void applyCacheSettings(WebViewActivity activity, Resource event) {
        // The event's contents are not used. The current scale mode is read from the font-scale
        // singleton and passed to the model's setZoomLevel for this page's WebView.
        int value = app.fontscale.FontScaleViewModel.Companion.getInstance().getScaleMode();
        BrowserViewModel browserViewModel = activity.getViewModel();
        ActivityWebBinding webBinding = activity.binding;
        browserViewModel.setZoomLevel(webBinding.webView, value);
    }

    /**
     * 标题非空时显示到标题栏。
     */
    public static final void bindTitle(WebViewActivity activity, String text) {
        // A null title from the model is ignored, which keeps the title that was set from the
        // intent.
        if (text != null) {
            ActivityWebBinding webBinding = activity.binding;
            webBinding.titleView.setText(text);
        }
    }

    /**
     * 加载中显示进度条，否则隐藏。
     */
    public static final void setProgressVisible(WebViewActivity activity, Boolean loading) {
        boolean visible = loading;
        ActivityWebBinding webBinding = activity.binding;
        // 0 and 8 are View.VISIBLE and View.GONE, so a finished load takes the bar out of the
        // layout rather than just hiding it.
        webBinding.progressBar.setVisibility(visible ? 0 : 8);
    }

    /**
     * Passes the model's progress value straight to the bar, with no clamping here.
     */
    public static final void updateProgress(WebViewActivity activity, Integer progress) {
        ActivityWebBinding webBinding = activity.binding;
        webBinding.progressBar.setProgress(progress.intValue());
    }

    /**
     * 加载成功时隐藏浮层，否则显示。
     */
    public static final void setOverlayVisible(WebViewActivity activity, Boolean loadSucceeded) {
        boolean succeeded = loadSucceeded;
        ActivityWebBinding webBinding = activity.binding;
        // A true result gives GONE (8) and false gives VISIBLE (0), which shows the overlay that
        // reloads the page when tapped.
        webBinding.overlay.overlayView.setVisibility(succeeded ? 8 : 0);
    }

    public static final void onBackClicked(WebViewActivity activity, View view) {
        activity.navigateBack();
    }

    public static final void onCloseClicked(WebViewActivity activity, View view) {
        activity.finish();
    }

    /**
     * 点击浮层时重新加载当前网址。
     */
    public static final void reloadPage(WebViewActivity activity, View view) {
        BrowserViewModel browserViewModel = activity.getViewModel();
        ActivityWebBinding webBinding = activity.binding;
        // Reloads the URL read from the intent, not the WebView's current page. A retry after
        // navigating within the site therefore returns to the start URL.
        browserViewModel.loadPage(webBinding.webView, activity.url);
    }
}

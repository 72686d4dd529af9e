/*
 * Shows a web page in a fragment whose address comes from the keyword held by a search view model
 * that other screens on the same activity also use. Both view models are created lazily, on first
 * access, and are scoped to the host activity. When the view is ready, the page controller sets up
 * the web view before the first URL is loaded. The toolbar walks back through the page history,
 * and the reload button hands the web view to the controller's loadStartUrl. The web view is
 * stopped and destroyed when the view goes away.
 */
package app.search.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.base.ui.view.binding.fragment.BindingFragment;
import app.base.ui.view.binding.fragment.FragmentHost;
import app.host.activity.HostActivity;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.feature.ui.main.databinding.WebViewBinding;
import app.web.WebPageController;

public final class WebViewFragment extends BindingFragment<WebViewBinding> {
    public HashMap viewCache;
    public static final Companion companion = new Companion(null);

    public WebViewFragment() {
    }

    @Override
    public WebViewBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 53));
        // attachToRoot is false, so the fragment framework adds the layout to container rather
        // than the inflater doing it.
        WebViewBinding binding = WebViewBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 230));
        return binding;
    }

    @Override
    public void setupToolbar() {
        super.setupToolbar();
        getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View it) {
                // Navigate back inside the web view first; otherwise let the host activity handle it
                if (!WebViewFragment.getPrimaryViewModelFrom(WebViewFragment.this).goBack(((WebViewBinding) WebViewFragment.this.getBinding()).webView)) {
                    // Only a HostActivity is accepted; any other activity type becomes null, and
                    // the tap then does nothing.
                    FragmentActivity activity = WebViewFragment.this.getActivity();
                    if (!(activity instanceof HostActivity)) {
                        activity = null;
                    }
                    FragmentHost fragmentHost = (HostActivity) activity;
                    if (fragmentHost != null) {
                        fragmentHost.onBackPressed();
                    }
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, StringDecoder2.decode(new byte[]{}, 248));
        toolbar.setTitle(StringDecoder2.decode(new byte[]{}, 191));
        WebPageController primaryViewModel = getPrimaryViewModel();
        WebView webView = getBinding().webView;
        Intrinsics.checkNotNullExpressionValue(webView, StringDecoder.decode(new byte[]{}, 87));
        // Stays empty when the shared keyword has no value, so buildUrl falls back to its default
        // address.
        String keyword = "";
        // Runs before loadUrl at the end of this method, so the first page load already uses
        // whatever settings configureWebView applies.
        primaryViewModel.configureWebView(webView, "", null, false);
        // The value is null when no keyword has been set yet; the checks below then leave keyword
        // empty.
        CharSequence charSequence = (CharSequence) getSecondaryViewModel().getKeyword().getValue();
        if (charSequence != null) {
            String text = charSequence.toString();
            if (text != null) {
                keyword = text;
            }
        }
        // The controller gets the raw keyword, while the web view below loads buildUrl(keyword).
        getPrimaryViewModel().setCurrentUrl(keyword);
        getBinding().reloadButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                WebPageController primaryViewModelFrom = WebViewFragment.getPrimaryViewModelFrom(WebViewFragment.this);
                // The binding is read again on each tap rather than reusing the webView captured
                // above, so the tap acts on the view that exists at that moment.
                WebView currentWebView = ((WebViewBinding) WebViewFragment.this.getBinding()).webView;
                Intrinsics.checkNotNullExpressionValue(currentWebView, StringDecoder.decode(new byte[]{}, 9));
                primaryViewModelFrom.loadStartUrl(currentWebView);
            }
        });
        getBinding().webView.loadUrl(buildUrl(keyword));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Exceptions from stopping or destroying the web view are ignored, so clearCache still
        // runs afterwards.
        try {
            getBinding().webView.stopLoading();
            getBinding().webView.destroy();
        } catch (Exception unused) {
        }
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * A non-empty query is appended as-is to a fixed prefix, so "cats" gives that prefix followed
     * by "cats". An empty query returns a separate fixed address with nothing appended.
     */
    public final String buildUrl(String query) {
        Intrinsics.checkNotNullParameter(query, StringDecoder.decode(new byte[]{}, 171));
        if (!(query.length() == 0)) {
            return StringDecoder2.decode(new byte[]{}, 103) + query;
        }
        return StringDecoder2.decode(new byte[]{}, 201);
    }

    public final SearchViewModel getSecondaryViewModel() {
        return (SearchViewModel) this.secondaryViewModel.getValue();
    }

    public final WebPageController getPrimaryViewModel() {
        return (WebPageController) this.primaryViewModel.getValue();
    }

    /**
     * Gives the anonymous click listeners access to the lazy controller; like getPrimaryViewModel,
     * it creates the controller on first use.
     */
    public static final WebPageController getPrimaryViewModelFrom(WebViewFragment fragment) {
        return fragment.getPrimaryViewModel();
    }

    public final Lazy primaryViewModel = LazyKt.lazy(new Function0<WebPageController>() {
        @Override // kotlin.jvm.functions.Function0
        public final WebPageController invoke() {
            // Scoped to the activity through NewInstanceFactory, which needs WebPageController to
            // have a public no-argument constructor. The same instance outlives this fragment
            // while the activity lives.
            ViewModel viewModel = new ViewModelProvider(WebViewFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(WebPageController.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 122));
            return (WebPageController) viewModel;
        }
    });
    public final Lazy secondaryViewModel = LazyKt.lazy(new Function0<SearchViewModel>() {
        @Override // kotlin.jvm.functions.Function0
        public final SearchViewModel invoke() {
            // Uses the activity's default factory, so this is the same SearchViewModel instance
            // that other fragments on that activity get, which is where the keyword comes from.
            ViewModel viewModel = new ViewModelProvider(WebViewFragment.this.requireActivity()).get(SearchViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 73));
            return (SearchViewModel) viewModel;
        }
    });

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final WebViewFragment newInstance(String url) {
            Intrinsics.checkNotNullParameter(url, StringDecoder2.decode(new byte[]{}, 209));
            Bundle args = new Bundle();
            // The url goes into the arguments Bundle under a fixed key before setArguments, so the
            // framework keeps it when the fragment is recreated.
            args.putString(StringDecoder2.decode(new byte[]{}, 29), url);
            WebViewFragment fragment = new WebViewFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}

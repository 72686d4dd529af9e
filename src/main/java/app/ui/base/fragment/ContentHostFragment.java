/*
 * Hosts a page whose content fragment is loaded asynchronously by an activity-scoped view model,
 * keyed by the page key that a subclass supplies. When initData runs, loadData shows the loading
 * layout, asks the view model to load, and passes each result through dispatchState into
 * showState. A result that carries a fragment hides the loading layout and swaps that fragment
 * into the content container through the child fragment manager. A result without one keeps the
 * loading layout but hides its progress view and shows the result's message instead. Subclasses
 * can also turn on the overlay view.
 */
package app.ui.base.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.core.autosize.state.Listener;
import com.app.base.data.Resource;
import app.core.ui.binding.WifiInfoBinding;
import app.diagnostics.FragmentNavigator;
import app.diagnostics.MessageLogger;

import app.framework.android.ui.fragment.binding.BindingFragment;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public abstract class ContentHostFragment
        extends BindingFragment<WifiInfoBinding> {

    /**
     * Created on the first getViewModel call and scoped to the host activity, so fragments in the
     * same activity share one ContentHostViewModel.
     */
    public final Lazy viewModelLazy;

    static {
        StringDecoder.decode(new byte[]{}, 220);
    }

    public ContentHostFragment() {
        final class ViewModelInitializer extends Lambda<ContentHostViewModel>
                implements Function0<ContentHostViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final ContentHostViewModel invoke() {
                // requireActivity throws if the fragment is not attached, so getViewModel must
                // only run while attached.
                return new ViewModelProvider(ContentHostFragment.this.requireActivity())
                        .get(ContentHostViewModel.class);
            }
        }
        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }


    /**
     * Read twice in loadData, once for logging and once for the request, so it should return the
     * same value each time.
     */
    public abstract String getPageKey();


    @Override
    public void initData() {
        super.initData();

        this.loadData();
    }

    /**
     * Read once for each view creation in onCreateContentView; an override returning true makes
     * the overlay visible.
     */
    public boolean showsOverlay() {
        return false;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // Nothing in this class assigns viewCache, so it stays null unless a subclass fills it;
        // the check keeps onDestroyView from throwing.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }


    @Override
    public WifiInfoBinding onCreateContentView(LayoutInflater inflater, ViewGroup container) {
        WifiInfoBinding binding = WifiInfoBinding.inflate(inflater, container, false);

        boolean overlayShown = this.showsOverlay();
        if (overlayShown) {
            View overlay = binding.overlayView;
            overlay.setVisibility(View.VISIBLE);
        } else {
            View overlay = binding.overlayView;
            overlay.setVisibility(View.GONE);
        }

        return binding;
    }


    /**
     * Calling this again reloads the page; each call shows the loading layout first and registers
     * a new listener.
     */
    public final void loadData() {
        MessageLogger.instance.logDebug(TextDecoder.decode(new byte[]{}, 125),
                TextDecoder.decode(new byte[]{}, 76)
                        + this.getPageKey());

        this.showLoading();

        this.getViewModel().loadData(requireActivity(), this.getPageKey(),
                new Listener<Resource<Fragment>>() {
                    @Override
                    public final void onChanged(Resource<Fragment> resource) {
                        dispatchState(ContentHostFragment.this, resource);
                    }
                });
    }

    public final ContentHostViewModel getViewModel() {
        return (ContentHostViewModel)((Object)this.viewModelLazy.getValue());
    }

    /**
     * Example: data null with message "Timeout" leaves loadingLayout visible, hides progressView
     * and shows "Timeout"; a null message shows empty text.
     */
    public final void showState(Resource<Fragment> resource) {
        Fragment content = resource.getData();
        if (content != null) {
            hideLoading();
            FragmentNavigator navigator = FragmentNavigator.instance;
            FragmentManager manager = this.getChildFragmentManager();
            FrameLayout container = this.getBinding().contentContainer;
            // The content is placed by container id in the child fragment manager, so it lives
            // within this fragment's lifecycle.
            int containerId = container.getId();

            // Mask 8 leaves the tag argument at its default.
            FragmentNavigator.replaceFragment$default(navigator, manager, content, containerId, null, 8, null);
        } else {
            this.showLoading();
            View progressView = this.getBinding().progressView;
            progressView.setVisibility(View.GONE);
            TextView messageView = this.getBinding().messageView;
            String message = resource.getMessage();
            if (message == null) {
                message = "";
            }

            messageView.setText(message);
        }
    }


    public final void showLoading() {
        View loadingLayout = this.getBinding().loadingLayout;

        loadingLayout.setVisibility(View.VISIBLE);
    }

    public final void hideLoading() {
        View loadingLayout = this.getBinding().loadingLayout;

        loadingLayout.setVisibility(View.GONE);
    }

    public HashMap viewCache;


    /**
     * Static bridge called by the anonymous listener in loadData; it forwards the state to
     * showState.
     */
    public static final void dispatchState(ContentHostFragment contentHostFragment, Resource state) {
        contentHostFragment.showState(state);
    }

    public static final class Companion {}
}

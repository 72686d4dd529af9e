/*
 * Shows a scene's speed items in a vertical RecyclerView, followed by one footer row whose variant
 * depends on how many items there are. A lazily built MultiTypeAdapter sends SpeedItem rows to a
 * clickable item adapter and FooterItem rows to a footer delegate. The view model is shared with
 * the host activity. onLazyLoad reads its speed items and landing title, builds the row list and
 * passes it to setItems, which attaches the adapter the first time it is called.
 */
package app.landing.content;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.app.base.ui.BaseBindingAdapter;
import com.app.base.ui.fragment.BaseBindingFragment;
import com.app.scenes.R;
import com.app.scenes.databinding.ScenesFragmentLandingContentSpeedBinding;
import com.app.scenes.landing.adapter.SpeedItemAdapter;
import com.app.scenes.landing.content.LandingContentViewModel;
import com.app.scenes.landing.content.LandingContentViewModelFactory;
import com.app.scenes.model.speed.SpeedItem;
import com.app.scenes.tracking.landing.LandingTracker;
import com.app.widget.delegate.footer.FooterItemDelegate;
import com.app.widget.footer.binder.FooterBinder;
import com.app.widget.footer.binder.FooterBinders;
import com.app.widget.footer.binder.impl.EmptyFooterBinder;
import com.app.widget.footer.binder.impl.MultipleItemsFooterBinder;
import com.app.widget.footer.binder.impl.SingleItemFooterBinder;
import com.app.widget.item.FooterItem;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SpeedLandingFragment extends
        BaseBindingFragment<ScenesFragmentLandingContentSpeedBinding, LandingContentViewModel> {

    /**
     * Emptied by clearViewCache once the view is destroyed; it may be null, so it is checked
     * before clearing.
     */
    public HashMap cachedViews;
    /**
     * Built on the first getAdapter call, so the requireActivity call inside the builder runs only
     * after the fragment is attached.
     */
    public final Lazy adapter;

    public SpeedLandingFragment() {
        this.adapter = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
            @Override
            public final MultiTypeAdapter invoke() {
                MultiTypeAdapter registry = new MultiTypeAdapter();
                KClass kClass = Reflection.getOrCreateKotlinClass(SpeedItem.class);
                BaseBindingAdapter adapter = new SpeedItemAdapter();
                // A click records it for the current scene id, launches the item with the
                // fragment's context, then sets the view model's item-clicked event to true, in
                // that order.
                adapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<SpeedItem>() {
                    @Override
                    public void onItemClick(View v, int position, SpeedItem t) {
                        LandingTracker.trackSpeedItemClick(SpeedLandingFragment.this.getViewModel()
                                .getSceneInfo().getSceneId());
                        Context context = SpeedLandingFragment.this.requireContext();
                        t.launch(context);
                        SpeedLandingFragment.this.getViewModel().getItemClickedEvent().setValue(Boolean.TRUE);
                    }
                });
                Unit unit = Unit.INSTANCE;
                registry.register(kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass), adapter);

                KClass footerKClass = Reflection.getOrCreateKotlinClass(FooterItem.class);
                FragmentActivity activity = SpeedLandingFragment.this.requireActivity();
                StyleApplier styleApplier = StyleApplier.INSTANCE;
                registry.register(kotlin.jvm.JvmClassMappingKt.getJavaClass(footerKClass), new FooterItemDelegate(activity, styleApplier));
                return registry;
            }
        });
    }

    @Override
    public LandingContentViewModel createViewModel() {
        // Scoped to requireActivity, so fragments in the same activity share this
        // LandingContentViewModel instance.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new LandingContentViewModelFactory())
                .get(LandingContentViewModel.class);
        return (LandingContentViewModel) viewModel;
    }

    @Override
    public void initViews() {
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public final void setItems(List<? extends Object> items) {
        RecyclerView recyclerView = getBinding().recyclerView;
        // The adapter is attached only on the first call; later calls keep it and only replace its
        // items.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView1 = getBinding().recyclerView;
            recyclerView1.setAdapter(getAdapter());
        }
        getAdapter().setItems(items);
        // Every row is rebound on each update, with no diffing.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views are dropped after the base class has torn down the view.
        clearViewCache();
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_landing_content_speed;
    }

    @Override
    public void clearViewCache() {
        HashMap cachedViews = this.cachedViews;
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    @Override
    public void onLazyLoad() {
        List items = new ArrayList<>();
        List<SpeedItem> speedItems = getViewModel().getSpeedItems();
        int count = 0;
        // The expression is 0 only when the list is non-null and non-empty, so speed items are
        // copied only in that case.
        if ((speedItems != null && !speedItems.isEmpty() ? 0 : 1) == 0) {
            items.addAll(speedItems);
        }
        // count stays 0 for a null list, which picks the empty footer. For example, 0 items gives
        // EmptyFooterBinder with a back action, 1 gives SingleItemFooterBinder, and 3 gives
        // MultipleItemsFooterBinder.
        if (speedItems != null) {
            count = speedItems.size();
        }
        // The footer shown below the list depends on how many speed items there are
        FooterBinder binder = FooterBinders.create(count
                != 0
                ? count != 1 ? new MultipleItemsFooterBinder()
                : new SingleItemFooterBinder()
                : new EmptyFooterBinder(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty-state footer navigates back, and does nothing if the fragment is no
                // longer attached to an activity.
                ComponentActivity activity = SpeedLandingFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        }));
        String title = getViewModel().getLandingInfo().getTitle();
        // A null title becomes empty text; the footer is always the last row, even when there are
        // no speed items.
        String titleOrEmpty = title == null ? "" : title;
        items.add(new FooterItem(titleOrEmpty, binder));
        setItems(items);
    }

    public final MultiTypeAdapter getAdapter() {
        // The first access runs the lazy builder set up in the constructor.
        return (MultiTypeAdapter) adapter.getValue();
    }
}

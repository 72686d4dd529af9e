/*
 * Displays one scene's item group: a title, an optional description and a vertical list of
 * KeyedAction rows. Groups arrive from the activity-scoped SceneViewModel's scenes LiveData and
 * pass from the observer through dispatchGroup and bindGroup to showItems. The list adapter is a
 * lazily built FeedDelegateRegistry that outlives the view. It is attached to the RecyclerView the
 * first time items arrive on each new view, then refilled and fully refreshed on every update.
 */
package app.scenes.task;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import app.core.common.text.codec.StringCodec;
import app.util.text.codec.strings.StringDecoder;
import com.widget.feed.FeedDelegateRegistry;
import app.ui.base.binding.BaseMvvmFragment;
import cn.inandroidhwu.umctstech.R;
import app.ui.scene.databinding.ScenesFragmentTaskBinding;
import app.download.model.ItemGroup;
import app.download.model.KeyedAction;
import app.network.test.NetworkTestViewModelFactory;
import app.network.test.SceneViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TaskFragment extends BaseMvvmFragment<ScenesFragmentTaskBinding, SceneViewModel> {
    public HashMap viewCache;

    /**
     * Built once per fragment instance by TaskViewModelInitializer on the first getFeedAdapter
     * call and then reused, including after the view is recreated.
     */
    public final Lazy feedAdapterLazy = LazyKt.lazy(TaskViewModelInitializer.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 128);
    }

    public static final class Companion {
    }

    public final FeedDelegateRegistry getFeedAdapter() {
        return (FeedDelegateRegistry) feedAdapterLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_task;
    }

    @Override
    public void initBinding() {
    }

    @Override
    public void initViews() {
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringCodec.decode(new byte[]{}, 144));
        // LinearLayoutManager lays rows out vertically by default; without a layout manager the
        // RecyclerView would show no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public SceneViewModel createViewModel() {
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new NetworkTestViewModelFactory()).get(SceneViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 160));
        return (SceneViewModel) viewModel;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Tied to the view lifecycle, so updates stop when the view is destroyed. A new view gets
        // the latest group again when it re-subscribes.
        getViewModel().getScenesLiveData().observe(getViewLifecycleOwner(), new Observer<ItemGroup>() {
            @Override
            public final void onChanged(ItemGroup itemGroup) {
                TaskFragment.dispatchGroup(TaskFragment.this, itemGroup);
            }
        });
    }

    public static final void dispatchGroup(TaskFragment taskFragment, ItemGroup itemGroup) {
        taskFragment.bindGroup(itemGroup);
    }

    public final void bindGroup(ItemGroup itemGroup) {
        // A null group leaves the current title, description and rows as they are.
        if (itemGroup == null) {
            return;
        }
        TextView titleText = getBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(titleText, StringCodec.decode(new byte[]{}, 201));
        titleText.setText(itemGroup.getTitle());
        CharSequence description = itemGroup.getDescription();
        // An empty description is hidden with GONE so it takes no space; otherwise the text is set
        // and the view is made visible again.
        if (description.length() == 0) {
            View descriptionView = getBinding().descriptionText;
            Intrinsics.checkNotNullExpressionValue(descriptionView, StringDecoder.decode(new byte[]{}, 86));
            descriptionView.setVisibility(View.GONE);
        } else {
            TextView descriptionText = getBinding().descriptionText;
            Intrinsics.checkNotNullExpressionValue(descriptionText, StringCodec.decode(new byte[]{}, 133));
            descriptionText.setText(description);
            View descriptionView = getBinding().descriptionText;
            Intrinsics.checkNotNullExpressionValue(descriptionView, StringDecoder.decode(new byte[]{}, 255));
            descriptionView.setVisibility(View.VISIBLE);
        }
        showItems(itemGroup.getItems());
    }

    public final void showItems(List<KeyedAction> list) {
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringCodec.decode(new byte[]{}, 97));
        // A new RecyclerView after view recreation has no adapter, so the same registry is
        // reattached once per view rather than on every update.
        if (recyclerView.getAdapter() == null) {
            RecyclerView adapterlessView = getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(adapterlessView, StringDecoder.decode(new byte[]{}, 35));
            adapterlessView.setAdapter(getFeedAdapter());
        }
        // A null list is replaced with an empty one, which clears the rows instead of failing.
        getFeedAdapter().setItems(list == null ? CollectionsKt.emptyList() : list);
        // Redraws every row, since no per-item change information is computed.
        getFeedAdapter().notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}

/*
 * Shows a speed scene's content as a RecyclerView holding exactly one native ad item, titled after
 * the scene and rendered through an ActionCardHolder. A click on that card makes the hosting
 * activity handle a back press. The view model is shared with the activity, and the
 * MultiTypeAdapter is built lazily with a binder for ad items only. initBinding builds the list
 * and hands it to showItems, which attaches the adapter the first time.
 */
package app.landing.content;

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

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import com.drakeet.multitype.MultiTypeAdapter;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.ui.base.binding.BaseMvvmFragment;
import app.ads.nativead.NativeAdAdapter;
import app.ads.model.NativeAdItem;
import app.ads.nativead.binder.NativeAdBinderFactory;
import app.ads.nativead.binder.NativeAdViewBinder;
import app.promo.ui.ActionCardHolder;
import cn.inandroidhwu.umctstech.R;
import app.network.test.NetworkTestViewModelFactory;
import app.network.test.SceneViewModel;
import com.app.scenes.databinding.SpeedContentBinding;

public final class SpeedContentFragment extends BaseMvvmFragment<SpeedContentBinding, SceneViewModel> {
	
	/**
	 * Created on the first getAdapter call and reused afterwards; creation calls requireActivity,
	 * so the fragment must be attached.
	 */
	public final Lazy adapterLazy = LazyKt.lazy(new AdapterInitializer());
	
	public HashMap viewCache;
	
	public final MultiTypeAdapter getAdapter() {
		
		return (MultiTypeAdapter) adapterLazy.getValue();
	}

	/**
	 * Attaches the adapter only when none is set, then replaces all items and refreshes every row.
	 */
	public final void showItems(List<? extends Object> pageInfos) {
		RecyclerView recyclerView = getBinding().recyclerView;
		Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder2.decode(new byte[] {}, 90));
		
		if (recyclerView.getAdapter() == null) {
			RecyclerView recyclerView1 = getBinding().recyclerView;
			Intrinsics.checkNotNullExpressionValue(recyclerView1, StringDecoder2.decode(new byte[] {}, 213));
			recyclerView1.setAdapter(getAdapter());
		}
		getAdapter().setItems(pageInfos);
		getAdapter().notifyDataSetChanged();
	}
	
	@Override
	public void onDestroyView() {
		
		super.onDestroyView();
		// The view cache is cleared after the base view teardown.
		clearViewCache();
	}
	
	@Override
	public int getLayoutId() {
		
		return R.layout.scenes_fragment_landing_content_speed;
	}
	
	@Override
	public void clearViewCache() {
		
		HashMap hashMap = this.viewCache;
		if (hashMap != null) {
			
			hashMap.clear();
		}
	}

	@Override
	public void initViews() {
		RecyclerView recyclerView = getBinding().recyclerView;
		Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[] {}, 123));
		
		// A LinearLayoutManager gives a vertical single-column list.
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
	}

	@Override
	public void initBinding() {
		List mutableList = new ArrayList();
		// The card's click listener is captured here, so the back action runs against whatever
		// activity hosts the fragment at click time.
		NativeAdViewBinder binder = NativeAdBinderFactory.createBinder(new ActionCardHolder(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ComponentActivity activity = SpeedContentFragment.this.getActivity();
				// getActivity returns null once the fragment is detached, and then the click is
				// ignored.
				if (activity != null) {
					activity.onBackPressed();
				}
			}
		}));
		String title;
		// A null scene title is passed as an empty string; the list always holds this single ad
		// item.
		NativeAdItem nativeAdItem = new NativeAdItem((title = getViewModel().getScene().getTitle()) == null ? "" : title, binder);
		mutableList.add(nativeAdItem);
		showItems(mutableList);
	}

	@Override
	public SceneViewModel createViewModel() {
		// Activity-scoped: the same SceneViewModel is returned to every fragment of the activity,
		// and the factory is used only to create it the first time.
		ViewModel viewModel = new ViewModelProvider(requireActivity(), new NetworkTestViewModelFactory()).get(SceneViewModel.class);
		Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[] {}, 34));
		
		return (SceneViewModel) viewModel;
	}
	
	public final class AdapterInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
		public AdapterInitializer() {
			super(0);
		}

		@Override
		public final MultiTypeAdapter invoke() {
			MultiTypeAdapter adapter = new MultiTypeAdapter();
			KClass<NativeAdItem> adItemClass = Reflection.getOrCreateKotlinClass(
				NativeAdItem.class);
			FragmentActivity requireActivity = SpeedContentFragment.this.requireActivity();
			Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[] {}, 166));
			
			// NativeAdItem is the only registered class, with SpeedSubmitAction as the ad
			// adapter's listener.
			adapter.register(kotlin.jvm.JvmClassMappingKt.getJavaClass(adItemClass), new NativeAdAdapter(requireActivity, SpeedSubmitAction.INSTANCE));
			return adapter;
		}
	}
}

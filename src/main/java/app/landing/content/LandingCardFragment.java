/*
 * Shows a scene's landing card as a vertical RecyclerView list: the view model's related holders,
 * plus one native ad item titled after the scene. The view model comes from the hosting activity,
 * so fragments of that activity share its scene, guide and loading state. A lazily built
 * MultiTypeAdapter maps guide pages to LandingGuideAdapter and ad items to NativeAdAdapter. The
 * first showItems call attaches the adapter; later calls only swap its items.
 */
package app.landing.content;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import com.drakeet.multitype.MultiTypeAdapter;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.base.binding.BaseMvvmFragment;
import app.ads.nativead.NativeAdAdapter;
import app.ads.model.NativeAdItem;
import app.ads.nativead.binder.NativeAdBinderFactory;
import app.promo.ui.CardHolder;
import cn.inandroidhwu.umctstech.R;
import app.scene.holder.LandingGuideAdapter;
import app.network.test.SceneViewModel;
import app.network.test.NetworkTestViewModelFactory;
import com.app.scenes.databinding.LandingContentBinding;
import app.plugin.registry.AbstractGuidePage;
import app.prefs.StringEventSender;

public final class LandingCardFragment extends BaseMvvmFragment<LandingContentBinding, SceneViewModel> {
	
	public HashMap viewCache;
	/**
	 * Built on the first getAdapter call and then reused for this fragment instance; building it
	 * calls requireActivity, so the fragment must be attached by then.
	 */
	public final Lazy adapterLazy = LazyKt.lazy(new AdapterInitializer());
	
	public final MultiTypeAdapter getAdapter() {
		
		return (MultiTypeAdapter) adapterLazy.getValue();
	}

	/**
	 * Sets the adapter only when the RecyclerView has none, so repeated calls keep the same
	 * adapter; then replaces the whole item list and redraws every row.
	 */
	public final void showItems(List<? extends Object> data) {
		RecyclerView recyclerView = getBinding().recyclerView;
		Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[] {}, 28));
		
		if (recyclerView.getAdapter() == null) {
			RecyclerView recyclerView1 = getBinding().recyclerView;
			Intrinsics.checkNotNullExpressionValue(recyclerView1, StringDecoder2.decode(new byte[] {}, 201));
			
			recyclerView1.setAdapter(getAdapter());
		}
		getAdapter().setItems(data);
		getAdapter().notifyDataSetChanged();
	}
	
	@Override
	public void onDestroyView() {
		
		super.onDestroyView();
		// The view cache is emptied after the base class has torn down the view.
		clearViewCache();
	}
	
	@Override
	public int getLayoutId() {
		
		return R.layout.scenes_fragment_landing_content_card;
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
		Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder2.decode(new byte[] {}, 81));
		
		// Rows are laid out in a vertical list using the fragment's context.
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
	}

	@Override
	public void initBinding() {
		List items = new ArrayList<Object>();
		Collection<? extends Object> sceneList = ((SceneViewModel) getViewModel()).getRelatedHolders();
		// The ternary is 0 only for a non-null, non-empty collection, so null or empty holders add
		// nothing and the list may hold just the ad.
		if ((sceneList == null || sceneList.isEmpty() ? 1 : 0) == 0) {
			items.addAll(sceneList);
		}
		String title = getViewModel().getScene().getTitle();
		// A missing scene title becomes an empty string, so the ad item always gets a non-null
		// title.
		if (title == null) {
			title = "";
		}
		
		NativeAdItem nativeAdItem = new NativeAdItem(title, NativeAdBinderFactory.createBinder(new CardHolder()));
		// With exactly two entries the ad goes between them, otherwise it goes last
		if (items.size() != 2) {
			items.add(nativeAdItem);
		}
		else {
			// With holders [A, B] the list becomes [A, ad, B]; with none it is [ad], with [A] it
			// is [A, ad], and with [A, B, C] it is [A, B, C, ad].
			items.add(1, nativeAdItem);
		}
		
		showItems(items);
	}

	@Override
	public SceneViewModel createViewModel() {

		// The provider is scoped to the activity, so the factory runs only if the activity has no
		// SceneViewModel yet; otherwise the existing instance is returned.
		ViewModel viewModel = new ViewModelProvider(requireActivity(),
			new NetworkTestViewModelFactory())
			.get(SceneViewModel.class);
		Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder2.decode(new byte[] {}, 173));
		
		return (SceneViewModel) viewModel;
	}
	
	/**
	 * Lazy initializer that builds the adapter and registers one binder per item class.
	 */
	public final class AdapterInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
		public AdapterInitializer() {
			super(0);
		}

		@Override
		public final MultiTypeAdapter invoke() {
			final MultiTypeAdapter adapter = new MultiTypeAdapter();
			KClass<AbstractGuidePage> guidePageClass = Reflection.getOrCreateKotlinClass(
				AbstractGuidePage.class);
			final BaseRecyclerAdapter landingGuideAdapter = new LandingGuideAdapter();
			// A guide click sends the scene guide's primary event, opens that page's guide
			// activity with the fragment's context, and then marks the shared view model as
			// loading.
			landingGuideAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<AbstractGuidePage>() {
				@Override
				public void onItemClick(View view, int position, AbstractGuidePage item) {
					Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[] {}, 205));
					Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[] {}, 24));
					StringEventSender.sendPrimaryEvent(((SceneViewModel) LandingCardFragment.this.getViewModel()).getSceneGuide().getPrimaryEvent());
					Context requireContext = LandingCardFragment.this.requireContext();
					Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[] {}, 35));
					item.openGuideActivity(requireContext);
					LandingCardFragment.this.getViewModel().getLoading().setValue(Boolean.TRUE);
				}
			});
			Unit unit = Unit.INSTANCE;
			adapter.register(kotlin.jvm.JvmClassMappingKt.getJavaClass(guidePageClass), landingGuideAdapter);
			KClass<NativeAdItem> adItemClass = Reflection.getOrCreateKotlinClass(
				NativeAdItem.class);
			FragmentActivity requireActivity = LandingCardFragment.this.requireActivity();
			Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[] {}, 14));
			
			// Ad rows use NativeAdAdapter tied to the hosting activity, with CardSubmitAction as
			// its result listener.
			adapter.register(kotlin.jvm.JvmClassMappingKt.getJavaClass(adItemClass), new NativeAdAdapter(requireActivity, CardSubmitAction.INSTANCE));
			return adapter;
		}
	}
}

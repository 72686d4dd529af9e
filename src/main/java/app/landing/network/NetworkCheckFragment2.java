/*
 * Drives a three-step network-check scene on a Lottie view and lists the devices found. The first
 * and third steps play the start and end animations. The second step observes connection info:
 * valid data shows a status line and starts a check while an animation plays, and a missing value
 * reports false. The check view model and the scene view model are both scoped to the hosting
 * activity. A device list from the check model fills a RecyclerView and a highlighted count line.
 * Every step reports through the Listener it is given.
 */
package app.landing.network;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.cache.debug.LogRelay;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import com.widget.feed.FeedDelegateRegistry;
import app.main.common.callback.Listener;
import com.app.base.data.Resource;
import cn.inandroidhwu.umctstech.R;
import com.app.scenes.databinding.ScenesFragmentNetworkCheckBinding;
import com.app.scenes.flow.BaseSceneFragment;
import app.network.test.SceneViewModel;
import app.download.model.StringPair;
import com.app.scenes.network.info.ConnectionInfo;
import com.app.util.alert.ErrorMessages;
import com.app.util.text.TextHighlighter;

import org.jetbrains.anko.CustomViewPropertiesKt;

public final class NetworkCheckFragment2 extends BaseSceneFragment<ScenesFragmentNetworkCheckBinding, SceneViewModel> {

    /**
     * Both names hold the same Companion object, so either name reaches newInstance.
     */
    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;

    /**
     * Stays null unless newInstance set it, and setProgressVisible forwards to it only when it is
     * set.
     */
    public Listener<Boolean> pendingCallback;

    /**
     * Nothing in this class assigns the map, so clearViewCache returns early while it is null.
     */
    public HashMap viewCache13;
    /**
     * Holds the check model until first use, because requireActivity only works once the fragment
     * is attached.
     */
    public final Lazy checkViewModel;
    public final Lazy adapter;

    static {
        StringDecoder2.decode(new byte[]{}, 165);
    }

    public NetworkCheckFragment2() {
        // Resolves the check view model from the hosting activity on first use.
        final class ViewModelInitializer extends Lambda<NetworkCheckViewModel>
                implements Function0<NetworkCheckViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final NetworkCheckViewModel invoke() {
                // An activity-scoped provider returns one shared NetworkCheckViewModel instance to
                // every fragment of the same activity.
                return new ViewModelProvider(NetworkCheckFragment2.this.requireActivity(), new ViewModelFactory())
                        .get(NetworkCheckViewModel.class);
            }
        }
        checkViewModel = LazyKt.lazy(new ViewModelInitializer());
        adapter = LazyKt.lazy(AdapterFactory.INSTANCE);
    }

    @Override
    public void runFirstStep(final Listener<Boolean> onComplete) {
        Intrinsics.checkNotNullParameter(onComplete, StringDecoder2.decode(new byte[]{}, 10));
        SceneViewModel sceneModel2 = getSceneModel();
        LottieAnimationView sceneView2 = getBinding().sceneView;
        Intrinsics.checkNotNullExpressionValue(sceneView2, StringDecoder.decode(new byte[]{}, 120));
        sceneModel2.playStartAnimation(sceneView2, onComplete);
    }

    @Override
    public void runSecondStep(final Listener<Boolean> onComplete) {
        Intrinsics.checkNotNullParameter(onComplete, StringDecoder.decode(new byte[]{}, 54));
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. Each
        // emission that carries data renders the status and then starts a new check. An emission
        // without data shows its message and ends the step with false.
        getCheckViewModel().getNetworkInfo().observe(getViewLifecycleOwner(), new Observer<Resource<ConnectionInfo>>() {
            @Override
            public void onChanged(Resource<ConnectionInfo> pair) {
                ConnectionInfo info = pair.getData();
                if (info != null) {
                    NetworkCheckFragment2.showStatus(NetworkCheckFragment2.this, info);
                    NetworkCheckFragment2.observeCheck(NetworkCheckFragment2.this, onComplete);
                } else {
                    ErrorMessages.show(pair.getMessage());
                    onComplete.onResult(Boolean.FALSE);
                }
            }
        });
    }

    public final NetworkCheckViewModel getCheckViewModel() {
        // The first call runs ViewModelInitializer, and later calls return the cached instance.
        return (NetworkCheckViewModel) checkViewModel.getValue();
    }

    @Override
    public void initViews() {
        LinearLayout layout = getBinding().headerBinding.headerLayout;
        Intrinsics.checkNotNullExpressionValue(layout, StringDecoder.decode(new byte[]{}, 33));
        // The header background is made transparent so the scene behind it shows through.
        CustomViewPropertiesKt.setBackgroundColorResource(layout, android.R.color.transparent);
        Toolbar toolbar = getBinding().headerBinding.toolbar;
        toolbar.setTitle(getSceneModel().getScene().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogRelay.INSTANCE.logEvent(StringDecoder2.decode(new byte[]{}, 251));
                // Back navigation logs an event and then raises the scene model's finish event
                // with true.
                NetworkCheckFragment2.modelOf(NetworkCheckFragment2.this).getFinishEvent().setValue(Boolean.TRUE);
            }
        });
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 136));
        // Only the layout manager is set here, and submitItems attaches the adapter when the first
        // device list arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    @Override
    public void runThirdStep(final Listener<Boolean> onComplete) {
        Intrinsics.checkNotNullParameter(onComplete, StringDecoder2.decode(new byte[]{}, 155));
        SceneViewModel sceneModel2 = getSceneModel();
        LottieAnimationView sceneView2 = getBinding().sceneView;
        Intrinsics.checkNotNullExpressionValue(sceneView2, StringDecoder.decode(new byte[]{}, 230));
        sceneModel2.playEndAnimation(sceneView2, onComplete);
    }

    /**
     * Starts the scene animation with the callback and then starts the network check. When the
     * check reports back, the loop animation is finished with the same callback, whatever Boolean
     * the check returned.
     */
    public final void observeCheckResult(final Listener<Boolean> onComplete) {
        SceneViewModel sceneModel2 = getSceneModel();
        LottieAnimationView sceneView2 = getBinding().sceneView;
        Intrinsics.checkNotNullExpressionValue(sceneView2, StringDecoder.decode(new byte[]{}, 239));
        sceneModel2.playSceneAnimation(sceneView2, onComplete);
        // Plays the result animation once the network check reports back.
        final class CheckResultHandler extends Lambda implements Function1 {
            public CheckResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object usable) {
                // The cast unboxes the argument, so a null result from the check would throw here
                // instead of finishing the animation.
                onCheckResult((Boolean) usable);
                return Unit.INSTANCE;
            }

            public final void onCheckResult(boolean paramBoolean) {
                SceneViewModel sceneModel2 = NetworkCheckFragment2.modelOf(NetworkCheckFragment2.this);
                LottieAnimationView sceneView2 = NetworkCheckFragment2.bindingOf(NetworkCheckFragment2.this).sceneView;
                Intrinsics.checkNotNullExpressionValue(sceneView2, StringDecoder2.decode(new byte[]{}, 180));
                sceneModel2.finishLoopAnimation(sceneView2, onComplete);
            }
        }
        getCheckViewModel().checkNetwork(new CheckResultHandler());
    }

    public final FeedDelegateRegistry getAdapter() {
        return (FeedDelegateRegistry) adapter.getValue();
    }

    @Override
    public SceneViewModel createViewModel() {
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(SceneViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder2.decode(new byte[]{}, 54));
        return (SceneViewModel) viewModel;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // The raw Observer's onChanged(Object) passes the value to the typed overload, which hands
        // the list to submitItems.
        getCheckViewModel().getDevices().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object list) {
                onChanged((List) list);
            }

            public final void onChanged(List<StringPair> paramList) {
                NetworkCheckFragment2 networkCheckFragment2 = NetworkCheckFragment2.this;
                Intrinsics.checkNotNullExpressionValue(paramList, StringDecoder.decode(new byte[]{}, 165));
                NetworkCheckFragment2.submitItemsFor(networkCheckFragment2, paramList);
            }
        });
    }

    /**
     * Renders one device list emission. For 3 devices, the count "3" is highlighted inside the
     * status text, all rows are rebound, and the list scrolls to position 2. An empty list passes
     * -1 to scrollToPosition.
     */
    public final void submitItems(List<StringPair> data) {
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 220));
        // The adapter is attached only when none is present, so later emissions reuse the lazily
        // created registry.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView3 = getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView3, StringDecoder2.decode(new byte[]{}, 79));
            recyclerView3.setAdapter(getAdapter());
        }
        int i = data.size();
        // The count is inserted as text between two decoded pieces, and the same digits are passed
        // to the highlighter as the part to color.
        String str = StringDecoder.decode(new byte[]{}, 125) + i + StringDecoder2.decode(new byte[]{}, 20);
        final TextView textView = getBinding().statusText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 245));
        textView.setText(TextHighlighter.INSTANCE.highlight(str,
                new String[]{String.valueOf(i)},
                Color.parseColor(StringDecoder.decode(new byte[]{}, 105))));
        // The full list replaces the previous items, and notifyDataSetChanged rebinds every row.
        getAdapter().setItems(data);
        getAdapter().notifyDataSetChanged();
        getBinding().recyclerView.scrollToPosition(getAdapter().getItemCount() - 1);
    }

    public final void renderStatus(ConnectionInfo status) {
        TextView textView = getBinding().deviceInfo;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[]{}, 227));
        // The decoded prefix is joined with the connection summary into a single line.
        textView.setText(StringDecoder2.decode(new byte[]{}, 90) + status.getSummary());
    }

    @Override
    public void onDestroyView() {
        // The view cache is cleared after the parent class has torn the view down.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void setProgressVisible(boolean visible) {
        // Visibility changes go to the callback from newInstance, and nothing happens when none
        // was given.
        Listener<Boolean> callback = pendingCallback;
        if (callback != null) {
            callback.onResult(visible);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_network_check;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = viewCache13;
        if ((null == hashMap)) return;
        hashMap.clear();
    }

    @Override
    public void initBinding() {
        super.initBinding();
    }

    /**
     * Static accessors like this one give the local and anonymous classes a path to the fragment's
     * own members.
     */
    public static final ScenesFragmentNetworkCheckBinding bindingOf(final NetworkCheckFragment2 $this) {
        return $this.getBinding();
    }

    public static final void showStatus(final NetworkCheckFragment2 paramFragment, final ConnectionInfo paramSatus) {
        paramFragment.renderStatus(paramSatus);
    }

    public static final void observeCheck(final NetworkCheckFragment2 paramFragment, final Listener<Boolean> paramCallback) {
        paramFragment.observeCheckResult(paramCallback);
    }

    public static final void submitItemsFor(final NetworkCheckFragment2 paramFragment, final List<StringPair> paramList) {
        paramFragment.submitItems(paramList);
    }

    public static final void setCallback(final NetworkCheckFragment2 paramFragment, final Listener<Boolean> paramCallback) {
        paramFragment.pendingCallback = paramCallback;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Requires a non-null callback and stores it on the new fragment before returning, so
         * setProgressVisible can report to it.
         */
        public final NetworkCheckFragment2 newInstance(final Listener<Boolean> paramCallback) {
            Intrinsics.checkNotNullParameter(paramCallback, StringDecoder2.decode(new byte[]{}, 2));
            NetworkCheckFragment2 networkCheckFragment2 = new NetworkCheckFragment2();
            NetworkCheckFragment2.setCallback(networkCheckFragment2, paramCallback);
            return networkCheckFragment2;
        }
    }

    public static final SceneViewModel modelOf(final NetworkCheckFragment2 paramFragment) {
        return paramFragment.getSceneModel();
    }
}

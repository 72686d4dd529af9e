/*
 * Shows a screen after a clean: it inflates its binding, binds the scene's clean request, loads
 * feedback content into a container, and turns a tap or an elapsed delay into a true value on a
 * LiveEvent. The view model comes lazily from the hosting activity's ViewModelProvider, so other
 * fragments of that activity asking for the same class get the same instance. onViewCreated runs
 * bindData before initViews; both read the view model's scene, and the show, close, connected and
 * disconnected events are logged with that scene's tracker. If setClickEvent was never called, the
 * tap or delay signal is dropped.
 */
package ui.scenes.clean.after;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.app.feedback.callback.Listener;
import app.feedback.internal.FeedbackPresenter;
import app.ui.card.model.TaggedValue;
import classfile.members.Step;
import classfile.members.FieldInfo;
import com.app.openlib.databinding.CleanAfterBinding;
import app.permission.request.ViewClickKt;
import com.app.openlib.lifecycle.LiveEvent;
import app.diagnostics.MessageLogger;
import app.clean.viewmodel.scene.CleanActionHandler;
import com.app.openlib.ui.scenes.clean.FeatureFlags;
import app.strings.StringTable;
import com.common.lib.ui.base.binding.BaseBindingFragment;
import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import app.cache.debug.LogRelay;

import kotlinx.coroutines.DelayKt;

public final class CleanAfterFragment extends BaseBindingFragment<CleanAfterBinding> {

    public static final Companion Companion = new Companion(null);

    /**
     * Resolved once when the class is initialised; Companion.getTag returns this same value.
     */
    public static final String TAG = StringTable.INSTANCE.cleanAfterTag();

    /**
     * Holds a ViewModelInitializer; the first getValue call builds the view model and later calls
     * reuse it.
     */
    public final Lazy viewModel$delegate;

    /**
     * Starts null and is written only through setClickEvent; the click listener and the delay task
     * both post true to it.
     */
    public LiveEvent<Boolean> clickEvent;


    /**
     * One listener instance is shared by the content area and the close icon, so both raise the
     * same signal.
     */
    public final View.OnClickListener clickListener;

    public HashMap viewCache;

    public CleanAfterFragment() {
        Lazy lazy;
        // Deferring creation keeps requireActivity out of the constructor, when the fragment has
        // no activity yet; reading the view model before attachment would make requireActivity
        // throw.
        lazy = LazyKt.lazy(new ViewModelInitializer());
        this.viewModel$delegate = lazy;
        this.clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LiveEvent<Boolean> clickEvent = CleanAfterFragment.this.getClickEvent();
                if (clickEvent != null) {
                    clickEvent.setValue(true);
                }
            }
        };
    }

    /**
     * The cast is needed because Lazy.getValue is untyped here.
     */
    public final CleanActionHandler getViewModel() {
        return (CleanActionHandler) this.viewModel$delegate.getValue();
    }

    /**
     * Uses getBinding, so it may run only after onCreateView has returned a binding.
     */
    public final void bindData() {
        LogRelay.logEvent(StringTable.INSTANCE.cleanAfterShowEvent(), getViewModel().getScene().getTracker());
        getBinding().setCleanRequest(getViewModel().getScene().getCleanRequest());
    }

    @Override 
    public CleanAfterBinding onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 89));
        // Passing false leaves attaching the view to the container to the fragment framework.
        CleanAfterBinding inflate = CleanAfterBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, ConfigStringDecoder.applyXorChain(new byte[]{}, 204));
        return inflate;
    }

    @Override 
    public void onDestroyView() {
        super.onDestroyView();
        // The view model is scoped to the activity, so it can still be read here after the view is
        // gone.
        LogRelay.logEvent(StringTable.INSTANCE.cleanAfterCloseEvent(), getViewModel().getScene().getTracker());
        clearFindViewByIdCache();
    }

    @Override 
    public void clearFindViewByIdCache() {
        // Copied to a local so the null check and the clear act on the same map.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 40));
        // The base class finishes its setup first; bindData then runs before initViews, so the
        // show event is logged before any feedback state or delay can fire.
        super.onViewCreated(view, bundle);
        bindData();
        initViews();
    }

    public final void initViews() {
        String sceneKey = StringTable.INSTANCE.cleanAfterSceneKey();
        // Gets the shared presenter and hands it the scene key, the container, this fragment and a
        // listener for state updates.
        FeedbackPresenter presenter = FeedbackPresenter.Companion.getInstance();
        FrameLayout adContainer = getBinding().adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, ConfigStringDecoder.applyXorChain(new byte[]{}, 106));
        presenter.showFromActivity(sceneKey, adContainer, this, new Listener<TaggedValue<FieldInfo>>() {
            @Override
            public final void onResult(TaggedValue<FieldInfo> taggedValue) {
                Intrinsics.checkNotNullParameter(taggedValue, ConfigStringDecoder.applyXorChain(new byte[]{}, 24));
                // Every update is logged before the switch filters it.
                MessageLogger.INSTANCE.logDebug(CleanAfterFragment.Companion.getTag(), StringTable.INSTANCE.stateMessagePrefix() + ":" + taggedValue);
                Step state = taggedValue.getType();
                String event;
                // Only these two states are reported; any other state is ignored.
                switch (state) {
                    case CONNECTED:
                        event = StringTable.INSTANCE.cleanAfterConnectedEvent();
                        break;
                    case DISCONNECTED:
                        event = StringTable.INSTANCE.cleanAfterDisconnectedEvent();
                        break;
                    default:
                        return;
                }
                // Reached only for CONNECTED or DISCONNECTED, each mapped to its own event name.
                LogRelay.logEvent(event, CleanAfterFragment.this.getViewModel().getScene().getTracker());
            }
        });
        ConstraintLayout contentLayout = getBinding().contentLayout;
        Intrinsics.checkNotNullExpressionValue(contentLayout, StringDecoder.decode(new byte[]{}, 164));
        // Both views go through ViewClickKt's debounced helper instead of setOnClickListener.
        ViewClickKt.setOnDebouncedClickListener(contentLayout, this.clickListener);
        ImageView imageView = getBinding().closeView;
        Intrinsics.checkNotNullExpressionValue(imageView, ConfigStringDecoder.applyXorChain(new byte[]{}, 177));
        ViewClickKt.setOnDebouncedClickListener(imageView, this.clickListener);
        // Called last, so the listeners are in place before any delayed signal.
        startDelay();
    }

    public final void startDelay() {
        // A delay of zero or less launches nothing, leaving a tap as the only way to raise the
        // event.
        if (getViewModel().getScene().getDelaySeconds() > 0) {
            // DEFAULT start schedules the task at once in the fragment's lifecycle scope.
            kotlinx.coroutines.BuildersKt.launch(getLifecycleScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartDelayTask(null));
        }
    }

    // Waits for the scene's delay, then fires the click event as if the user had tapped.
    @DebugMetadata(c = "com.vellafen.openlib.ui.scenes.clean.after.CleanAfterFragment$startDelay$1", f = "CleanAfterFragment.kt", l = {95}, m = "invokeSuspend")
    private final class StartDelayTask extends SuspendLambda implements Function2<Object, Object, Object> {
        // Resume state: 0 before the delay starts, 1 when resumed after it.
        public int label;

        public StartDelayTask(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, ConfigStringDecoder.applyXorChain(new byte[]{}, 135));
            // Each start builds a new instance, so label begins at 0.
            return (Continuation<Unit>) (Continuation) new StartDelayTask(continuation);
        }

        @Override 
        public final Object invoke(Object obj, Object completion) {
            // Creates the instance and runs its first step with Unit as the input.
            return ((StartDelayTask) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                // Converts seconds to milliseconds; for example 3 seconds gives 3000 ms.
                long delaySeconds = CleanAfterFragment.this.getViewModel().getScene().getDelaySeconds() * ((long) 1000);
                this.label = 1;
                // When delay suspends, the marker is returned and the runtime later calls
                // invokeSuspend again with label 1; if it does not suspend, execution falls
                // through to posting the event.
                if (DelayKt.delay(delaySeconds, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else if (i == 1) {
                // Rethrows a failure or cancellation passed in on resume, so the event is not
                // posted in that case.
                ResultKt.throwOnFailure(obj);
            } else {
                // Any other label means the task was resumed after it had already finished.
                throw new IllegalStateException(ConfigStringDecoder.applyXorChain(new byte[]{}, 134));
            }
            LiveEvent<Boolean> clickEvent = CleanAfterFragment.this.getClickEvent();
            if (clickEvent != null) {
                // Boxed because the LiveEvent holds Boolean objects.
                clickEvent.setValue(Boxing.boxBoolean(true));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The owner must call this before a tap or the end of the delay, or those signals go nowhere.
     */
    public final void setClickEvent(LiveEvent<Boolean> liveEvent) {
        this.clickEvent = liveEvent;
    }

    public final LiveEvent<Boolean> getClickEvent() {
        return this.clickEvent;
    }


    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getTag() {
            return CleanAfterFragment.getTAG();
        }
    }

    // Static accessors used by the nested and anonymous classes.
    public static final CleanActionHandler getViewModelOf(CleanAfterFragment cleanAfterFragment) {
        return cleanAfterFragment.getViewModel();
    }

    public static final String getTAG() {
        return TAG;
    }

    // Creates the scene's view model lazily from the hosting activity.
    private final class ViewModelInitializer extends Lambda<CleanActionHandler> implements Function0<CleanActionHandler> {
        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public final CleanActionHandler invoke() {
            // The factory is used only when the activity's store has no CleanActionHandler yet;
            // otherwise the existing instance is returned.
            ViewModel viewModel = new ViewModelProvider(CleanAfterFragment.this.requireActivity(), new FeatureFlags()).get(CleanActionHandler.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, ConfigStringDecoder.applyXorChain(new byte[]{}, 102));
            return (CleanActionHandler) viewModel;
        }
    }
}

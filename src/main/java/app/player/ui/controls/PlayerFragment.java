/*
 * Shows a feedback entry's hint and footer in a bound layout, wires a close button, and loads
 * extra content through FeedbackPresenter when the view model has a non-empty label. Once the view
 * is bound, a coroutine waits three seconds and then calls notifyDismiss, the same path the close
 * button uses. notifyDismiss hands the fragment and true to the callback set by
 * Companion.newInstance. The playback view model is shared with the activity and resolved lazily,
 * so it must first be read after the fragment is attached. When the view is torn down, a closed
 * event is logged and the view cache is cleared.
 */
package app.player.ui.controls;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

import app.common.ui.callbacks.DismissCallback;
import app.common.ui.callbacks.Listener;
import app.feedback.internal.FeedbackPresenter;
import app.popup.host.HostFactory;
import app.ui.card.model.TaggedValue;
import app.common.ui.feedback.presenter.state.steps.Status;
import classfile.members.Step;
import app.diagnostics.MessageLogger;
import app.permission.request.ViewClickKt;
import app.strings.StringTable;
import app.core.base.ui.fragment.binding.BindingFragment;
import app.cache.debug.LogRelay;
import app.player.ui.screens.databinding.layouts.FragmentHost;
import app.menu.model.ListEntry;
import app.news.scene.util.PlaybackViewModel;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

/**
 * Feedback fragment with a close button; it also dismisses itself after a delay.
 */
public final class PlayerFragment extends BindingFragment<FragmentHost> {

    /**
     * Holds the TAG accessor and the newInstance factory, which is the way to give the fragment a
     * dismiss callback.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Log tag.
     */
    public static final String TAG = StringTable.getFeedbackTag();

    /**
     * Playback view model, taken from the activity on first use.
     */
    public final Lazy viewModel;

    /**
     * Interface to notify dismissal.
     */
    public DismissCallback<Fragment, Boolean> dismissCallback;

    /**
     * Nothing in this class assigns this map, so clearViewCache only empties it once something
     * else has set it.
     */
    public HashMap viewCache;

    /**
     * View click listener. Close button click will act as dismiss trigger.
     */
    public final View.OnClickListener clickListener;

    /**
     * Nothing here touches the activity or views; the view model lookup waits until its first
     * getValue, and the click listener is built once and reused across view recreations.
     */
    public PlayerFragment() {
        super();

        final class ViewModelInitializer extends Lambda<PlaybackViewModel>
                implements Function0<PlaybackViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final PlaybackViewModel invoke() {
                // Scoping to the activity makes every fragment in that activity share one
                // instance; requireActivity throws IllegalStateException if the fragment is not
                // attached yet.
                ViewModel model = new ViewModelProvider(PlayerFragment.this.requireActivity()).get(PlaybackViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, StringDecoder.decode(new byte[]{}, 86));
                return (PlaybackViewModel) model;
            }
        }
        // LazyKt.lazy with no mode argument is synchronized, so the initializer runs at most once,
        // on the first getViewModel call.
        viewModel = LazyKt.lazy(new ViewModelInitializer());

        clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PlayerFragment.this.notifyDismiss();
            }
        };
    }

    public final PlaybackViewModel getViewModel() {
        return (PlaybackViewModel) viewModel.getValue();
    }

    /**
     * Does nothing when no callback was set, e.g. after the public constructor instead of
     * newInstance. Both the close button and the timer call this, so the callback can be invoked
     * more than once for one view.
     */
    public final void notifyDismiss() {
        DismissCallback<Fragment, Boolean> dismissCallback = this.dismissCallback;
        if (dismissCallback != null) {
            dismissCallback.invoke(this, Boolean.valueOf(true));
        }
    }

    public final void startAutoDismiss() {
        // The shown event is logged with the player's name before the timer is scheduled.
        LogRelay.logEvent(StringTable.getFeedbackShownEvent(), getViewModel().getPlayer().getName());

        // Waits three seconds, then notifies dismissal.
        final class AutoDismissTask extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Coroutine state: 0 before the delay starts, 1 once it resumes after the delay.
             */
            public int label;

            public AutoDismissTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 216));
                return (Continuation<Unit>) (Continuation) new AutoDismissTask(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                // Label 1 means the coroutine is resuming after the delay; it checks the result
                // for failure and then falls through to the dismiss call. Any other nonzero label
                // is an impossible state.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 139));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The label is set before calling delay so that, when the coroutine is
                    // resumed, it takes the label-1 branch instead of starting another delay.
                    this.label = 1;
                    // delay returns the suspended marker when it actually suspends; the caller is
                    // then resumed later through invokeSuspend. If it completes at once, control
                    // goes straight on to notifyDismiss.
                    if (DelayKt.delay(3000L, this) == suspended) {
                        return suspended;
                    }
                }
                PlayerFragment.this.notifyDismiss();
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Each invocation builds a fresh instance bound to the given completion and starts
                // it with Unit as the first result.
                return ((AutoDismissTask) (Object) create(value, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched in the view scope with an empty context and default start, so it is scheduled
        // right away. The null continuation is only a template; launch supplies the real one
        // through create.
        BuildersKt.launch(this.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AutoDismissTask(null));
    }

    public final void showFeedback() {
        ListEntry entry = getViewModel().getFeedback().getEntry();
        TextView hintText = ((FragmentHost) getBinding()).hintText;
        Intrinsics.checkNotNullExpressionValue(hintText, StringDecoder2.decode(new byte[]{}, 200));
        hintText.setText(entry.getHint());
        TextView footerText = ((FragmentHost) getBinding()).footerText;
        Intrinsics.checkNotNullExpressionValue(footerText, StringDecoder2.decode(new byte[]{}, 140));
        footerText.setText(entry.getFooter());
        ImageView imageView = ((FragmentHost) getBinding()).closeButton;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 78));
        // Tapping the close button goes through the same notifyDismiss path as the timer.
        ViewClickKt.setClickListener(imageView, clickListener);
        String label = getViewModel().getLabel();
        // With a null or empty label, the hint, footer and close button are set but nothing is
        // loaded into the container.
        if (label == null || label.length() == 0) {
            return;
        }
        FeedbackPresenter presenter = FeedbackPresenter.Companion.getInstance();
        FrameLayout frameLayout = ((FragmentHost) getBinding()).feedbackContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 221));
        // The container is wrapped by HostFactory, and this fragment is passed as the owner of the
        // load. The listener below receives the result.
        FeedbackPresenter.load$default(presenter, label, HostFactory.create(frameLayout), this, null, 0, 0,
                new Listener<TaggedValue<Step>>() {
            // Logs the load result and reports success or failure.
            @Override
            public final void onResult(TaggedValue<Step> result) {
                Intrinsics.checkNotNullParameter(result, StringDecoder.decode(new byte[]{}, 133));
                MessageLogger logger = MessageLogger.INSTANCE;
                String tag = PlayerFragment.Companion.getTAG();
                StringTable strings = StringTable.INSTANCE;
                logger.debug(tag, strings.getLoadResultPrefix() + " " + result);
                // Only SUCCESS and FAILURE produce an analytics event; any other status is written
                // to the debug log and then ignored.
                Status status = Status.of(result.getType());
                String eventName;
                switch (status) {
                    case SUCCESS:
                        eventName = strings.getLoadSuccessEvent();
                        break;
                    case FAILURE:
                        eventName = strings.getLoadFailureEvent();
                        break;
                    default:
                        return;
                }
                LogRelay.logEvent(eventName, PlayerFragment.this.getViewModel().getPlayerName());
            }
        }, 48, null);
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }


    @Override
    public FragmentHost createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder2.decode(new byte[]{}, 202));
        // The final false keeps the inflated root detached; the fragment returns it, and the
        // fragment framework attaches it.
        FragmentHost binding = FragmentHost.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder2.decode(new byte[]{}, 22));
        return binding;
    }

    @Override
    public void onViewBound() {
        // Order matters: the timer starts before the feedback is shown, and both need the binding
        // and the attached activity for the view model.
        super.onViewBound();
        this.startAutoDismiss();
        this.showFeedback();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view model is still reachable here because the fragment stays attached while its
        // view is destroyed.
        LogRelay.logEvent(StringTable.getFeedbackClosedEvent(), getViewModel().getPlayer().getName());
        this.clearViewCache();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getTAG() {
            return TAG;
        }

        /**
         * Create a new instance of {@link PlayerFragment}.
         *
         * @param callback Dismiss callback function.
         * @return {@link PlayerFragment}
         */
        public final PlayerFragment newInstance(DismissCallback<Fragment, Boolean> callback) {
            // A null callback is rejected, so a fragment built here always has a non-null
            // dismissCallback.
            Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, 119));
            PlayerFragment controlsFragment = new PlayerFragment();
            controlsFragment.dismissCallback = callback;
            return controlsFragment;
        }
    }
}

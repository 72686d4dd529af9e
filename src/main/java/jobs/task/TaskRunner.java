/*
 * Wraps one presenter and field as a controller that reacts to dispatcher actions and reports each
 * step to an optional listener. dispatch2 logs the action, starts a timer on PENDING, runs
 * checkReady on READY and calls onResume on the end states. It then passes the action's next step
 * and the message to the listener. checkReady asks ParamRegistry whether the presenter is ready,
 * binds the resolved adapter through AdEventHandler and reports the outcome itself. Width and
 * height come from the field's position and start line.
 */
package jobs.task;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.sdk.base.function.Listener;
import app.logging.android.TaggedLogger;
import app.feedback.internal.DefaultLabel;
import app.ui.card.model.TaggedValue;
import classfile.members.FieldInfo;
import classfile.members.MemberSignature;
import classfile.members.Step;
import ad.banner.container.Action;
import ad.banner.container.NativeAdAdapter;
import app.config.remote.AdEventHandler;
import view.controller.ControllerBase;

public final class TaskRunner extends ControllerBase {
    public final MemberSignature signature;
    public final FieldInfo field;
    public final Listener<TaggedValue<FieldInfo>> listener;
    public final String tag;

    public TaskRunner(MemberSignature signature, FieldInfo field, Listener<TaggedValue<FieldInfo>> listener) {
        super(signature);
        this.signature = signature;
        this.field = field;
        this.listener = listener;
        // The tag prefixes every log line from this runner; getPresenter works here because
        // signature is assigned just above.
        this.tag = StringDecoder.decode(new byte[]{}, 34) + getPresenter().getName() + ']';
    }

    /** For a listener told through onResult. */
    public TaskRunner(MemberSignature signature, FieldInfo field, final app.ad.core.callback.Listener<TaggedValue<FieldInfo>> listener) {
        // Adapts a listener with onResult to the accept-based one the main constructor stores.
        this(signature, field, new Listener<TaggedValue<FieldInfo>>() {
            @Override
            public void accept(TaggedValue<FieldInfo> value) {
                listener.onResult(value);
            }
        });
    }

    public TaskRunner(MemberSignature signature, FieldInfo field, Listener listener, int mask, DefaultConstructorMarker marker) {
        // Bit 4 of mask drops the given listener, leaving null, so steps are logged but not
        // reported.
        this(signature, field, (mask & 4) != 0 ? null : listener);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getWidth() {
        // Width is the field's position and height, below, is its start line.
        return this.field.getPosition();
    }

    @Override
    public MemberSignature getPresenter() {
        return this.signature;
    }

    // Binds the resolved adapter when the presenter is ready, then reports the outcome.
    public final void checkReady() {
        ParamRegistry.Companion registry = ParamRegistry.COMPANION;
        boolean ready = registry.instance().checkReady(getPresenter());
        // z stays false unless an adapter is found, and reason stays empty only on success, so the
        // listener can tell a failure by a non-empty message.
        boolean z = false;
        String reason;
        if (!ready) {
            reason = StringDecoder.decode(new byte[]{}, 101);
        } else {
            NativeAdAdapter adapter = registry.instance().resolveEntry(getPresenter(), false);
            if (adapter == null) {
                reason = StringDecoder2.decode(new byte[]{}, 36);
            } else {
                AdEventHandler.INSTANCE.dispatchActivityEvent(adapter.getAdPresenter(), this.field);
                z = true;
                reason = "";
            }
        }
        TaggedLogger.info$default(DefaultLabel.instance, this.tag, StringDecoder2.decode(new byte[]{}, 3) + z + StringDecoder.decode(new byte[]{}, 56) + reason, null, 4, null);
        // The step reported is READY's next step whatever the outcome, with reason carrying any
        // failure.
        Step nextStep = Action.READY.getNextStep();
        if (nextStep != null) {
            Listener<TaggedValue<FieldInfo>> listener = this.listener;
            if (listener != null) {
                listener.accept(new TaggedValue<>(this.field, nextStep, reason));
            }
        }
    }

    @Override
    public int getHeight() {
        return this.field.getStartLine();
    }

    @Override
    public void dispatch2(Action action, String message) {
        TaggedLogger.info$default(DefaultLabel.instance, this.tag, StringDecoder2.decode(new byte[]{}, 100) + action + StringDecoder.decode(new byte[]{}, 188) + message, null, 4, null);
        switch (action) {
            case PENDING:
                // Falls through to the listener report after starting the timer with 60000.
                startTimer(60000L);
                break;
            case READY:
                checkReady();
                onResume();
                // Returns early because checkReady already reported READY's next step; without it
                // the listener would hear that step twice.
                return;
            case BLOCKED:
            case FAILED:
            case TIMEOUT:
            case CANCELLED:
                onResume();
                break;
            default:
                break;
        }
        Step nextStep = action.getNextStep();
        if (nextStep != null) {
            Listener<TaggedValue<FieldInfo>> listener = this.listener;
            if (listener != null) {
                listener.accept(new TaggedValue<>(this.field, nextStep, message));
            }
        }
    }

    public static final class Companion {}
}

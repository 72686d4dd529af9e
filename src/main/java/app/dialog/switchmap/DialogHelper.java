/*
 * DialogHelper is a stateless singleton that forwards position-keyed ad requests and listener
 * registration to the shared FeedbackPresenter, and opens PageDialogFragment dialogs on a given
 * FragmentManager. The Options and String-based overloads turn a text and a flag into DialogArgs,
 * then take the same path as the overloads that receive ready-made args. Each dialog's callback
 * passes through an adapter before it reaches the caller: StepListenerAdapter, GuideResultAdapter,
 * or an anonymous Step listener. These adapters translate the fragment's result type into the type
 * the caller expects.
 */
package app.dialog.switchmap;

import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import app.feature.shared.callback.Listener;
import app.feedback.internal.FeedbackPresenter;
import app.ui.card.model.TaggedValue;
import classfile.members.FieldInfo;
import classfile.members.Step;
import app.feature.common.model.guide.dialog.result.DialogResult;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class DialogHelper {

    /**
     * The class has no instance fields, so both aliases hand out the same object, and all listener
     * state lives in FeedbackPresenter.
     */
    public static final DialogHelper INSTANCE = new DialogHelper();
    public static final DialogHelper instance = INSTANCE;

    // Default-argument bridge: bit 2 of the mask means the listener was omitted.
    public static void preload$default(DialogHelper dialogHelper, String position, Listener listener, int mask, Object marker) {
        // With mask 2 the listener becomes null, so preload skips registration. With mask 0 it is
        // passed through, and no other mask bit changes the call.
        dialogHelper.preload(position, (mask & 0x2) != 0x0 ? null : listener);
    }

    // Loads the position's ad ahead of showing it; a listener given hears how the load went.
    public final void preload(String position, Listener<TaggedValue<FieldInfo>> listener) {
        // A null listener leaves any earlier registration for the position untouched, unlike
        // setListener with null, which removes it. A non-null listener is stored before the
        // showText call runs.
        if (listener != null) {
            setListener(position, listener);
        }
        FeedbackPresenter.Companion.getInstance().showText(position);
    }

    // Default-argument bridge: bit 2 of the mask means the listener was omitted.
    public static /* synthetic */ void setListener$default(final DialogHelper dialogHelper, final String s, final Listener listener, final int n, final Object o) {
        dialogHelper.setListener(s, (n & 0x2) != 0x0 ? null : listener);
    }

    // A null listener unregisters the key.
    public final void setListener(final String s, final Listener<TaggedValue<FieldInfo>> listener) {
        // A null key throws here, before the presenter is touched.
        Intrinsics.checkNotNullParameter(s, AltStringDecoder.decode(new byte[0], 149));
        if (listener != null) {
            // Registration is keyed by the string, so a second listener for the same key goes to
            // the presenter under that same key.
            FeedbackPresenter.Companion.getInstance().setListener(s, listener);
            return;
        }
        FeedbackPresenter.Companion.getInstance().removeListener(s);
    }

    public final void showAlert(final PageDialogFragment.DialogArgs dialogArgs, final FragmentManager fragmentManager, final Listener<TaggedValue<FieldInfo>> listener) {
        Intrinsics.checkNotNullParameter(dialogArgs, AltStringDecoder.decode(new byte[0], 190));
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[0], 42));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[0], 4));
        // The fragment tag is a fixed prefix joined with the title, so alerts with different
        // titles get different tags.
        PageDialogFragment.Companion.create(dialogArgs, listener).show(fragmentManager, AltStringDecoder.decode(new byte[0], 134) + dialogArgs.getTitle());
    }

    public final void showAlertOptions(final String s, final FragmentManager fragmentManager, final boolean b, final Listener<TaggedValue<FieldInfo>> listener) {
        Intrinsics.checkNotNullParameter(s, AltStringDecoder.decode(new byte[0], 113));
        Intrinsics.checkNotNullParameter(fragmentManager, AltStringDecoder.decode(new byte[0], 167));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[0], 114));
        // The flag fills both the second and fourth DialogArgs slots, with the third fixed to
        // false. For example, ("x", fm, true, l) becomes DialogArgs("x", true, false, true).
        this.showAlert(new PageDialogFragment.DialogArgs(s, b, false, b), fragmentManager, listener);
    }

    public final void showPrompt(final PageDialogFragment.DialogArgs dialogArgs, final FragmentManager fragmentManager, final Listener<Step> listener) {
        Intrinsics.checkNotNullParameter(dialogArgs, StringDecoder.decode(new byte[0], 61));
        Intrinsics.checkNotNullParameter(fragmentManager, AltStringDecoder.decode(new byte[0], 186));
        Intrinsics.checkNotNullParameter(listener, AltStringDecoder.decode(new byte[0], 250));
        // The fragment takes the same callback type as showAlert, so StepListenerAdapter wraps the
        // Step listener to fit it. The tag uses a different prefix call than showAlert's.
        PageDialogFragment.Companion.create(dialogArgs, new PageDialogFragment.StepListenerAdapter(listener)).show(fragmentManager, AltStringDecoder.decode(new byte[0], 56) + dialogArgs.getTitle());
    }

    public final void showPromptOptions(final String s, final FragmentManager fragmentManager, final boolean b, final Listener<Step> listener) {
        Intrinsics.checkNotNullParameter(s, AltStringDecoder.decode(new byte[0], 252));
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[0], 250));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[0], 100));
        // This builds its args the same way as showAlertOptions, so the flag again fills both the
        // second and fourth slots.
        this.showPrompt(new PageDialogFragment.DialogArgs(s, b, false, b), fragmentManager, listener);
    }

    // A guide step's alert: its result told as accepted (shown), turned down (closed) or dismissed (failed).
    public final void showAlert(final PageDialogFragment.DialogArgs dialogArgs, final FragmentManager fragmentManager, final app.feature.common.callback.Listener<DialogResult> listener) {
        // Unlike the other showAlert, this overload uses newInstance, and the listener reaches the
        // fragment only through GuideResultAdapter.
        PageDialogFragment.Companion.newInstance(dialogArgs, new GuideResultAdapter(listener)).show(fragmentManager, AltStringDecoder.decode(new byte[0], 134) + dialogArgs.getTitle());
    }

    public final void showPrompt(final String s, final FragmentManager fragmentManager, final boolean b, final app.feature.common.callback.Listener<DialogResult> listener) {
        PageDialogFragment.DialogArgs dialogArgs = new PageDialogFragment.DialogArgs(s, b, false, b);
        // The tag prefix comes from the same call as the Step-based showPrompt, joined with the
        // title of the args built just above.
        PageDialogFragment.Companion.newInstance(dialogArgs, new GuideResultAdapter(listener)).show(fragmentManager, AltStringDecoder.decode(new byte[0], 56) + dialogArgs.getTitle());
    }

    static final class GuideResultAdapter implements app.main.common.callback.Listener<TaggedValue<FieldInfo>> {
        final app.feature.common.callback.Listener<DialogResult> delegate;

        GuideResultAdapter(app.feature.common.callback.Listener<DialogResult> delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onResult(TaggedValue<FieldInfo> result) {
            // Each of the three handled types leads to exactly one delegate call. Any other type
            // falls to default, and the delegate hears nothing.
            switch (result.getType()) {
                case SHOWN:
                    this.delegate.onResult(DialogResult.POSITIVE);
                    break;
                case CLOSED:
                    this.delegate.onResult(DialogResult.NEGATIVE);
                    break;
                case FAILED:
                    this.delegate.onResult(DialogResult.DISMISSED);
                    break;
                default:
                    break;
            }
        }
    }

    // A scene's ad dialog: what happens to it told as shown, clicked, closed or dismissed (failed).
    public final void showDialog(final String s, final FragmentManager fragmentManager, final boolean b, final com.app.common.callback.Listener<com.app.sceneslib.stat.StringEventSender> listener) {
        // The scene's events are built on showPromptOptions, so the flag lands in DialogArgs
        // exactly as it does there.
        showPromptOptions(s, fragmentManager, b, new Listener<Step>() {
            @Override
            public void onResult(Step step) {
                if (step == Step.SHOWN) {
                    listener.invoke(com.app.sceneslib.stat.StringEventSender.SHOW);
                } else if (step == Step.CLICKED) {
                    listener.invoke(com.app.sceneslib.stat.StringEventSender.CLICK);
                } else if (step == Step.CLOSE || step == Step.CLOSED) {
                    listener.invoke(com.app.sceneslib.stat.StringEventSender.CLOSE);
                } else if (step == Step.DISMISS || step == Step.FAILED) {
                    listener.invoke(com.app.sceneslib.stat.StringEventSender.DISMISS);
                }
            }
        });
    }

    public final boolean isStored(final String s) {
        Intrinsics.checkNotNullParameter(s, StringDecoder.decode(new byte[0], 155));
        // The answer comes entirely from the presenter's accepts check for this key.
        return FeedbackPresenter.Companion.getInstance().accepts(s);
    }
}

/*
 * A full-width, undimmed dialog fragment that shows a message inside its own container and passes
 * each step of that display to a caller's listener. Companion factories put the title and a
 * cancelable flag into the arguments and set the listener and two display flags directly on the
 * instance. createBinding inflates the layout and sets the loading view, then onViewCreated reads
 * the arguments and either calls showMessage or sets result -2 and dismisses. showMessage forwards
 * each result to the listener and hides, wires or dismisses the dialog by step type. onDismiss
 * sends a final FAILED result only if no earlier step cleared the listener.
 */
package app.dialog.switchmap;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import androidx.core.content.res.ResourcesCompat;

import cn.inandroidhwu.umctstech.R;
import app.diagnostics.MessageLogger;
import app.diagnostics.StatusBarHelper;
import app.main.common.callback.Listener;
import app.ui.card.model.TaggedValue;
import app.main.ui.binding.BaseDialog;
import app.feedback.internal.FeedbackPresenter;
import app.popup.host.ViewGroupHost;
import app.ads.render.nativead.CardViewFactory;
import classfile.members.FieldInfo;
import classfile.members.Step;
import app.base.fragment.dialog.route.FragmentRoute;
import app.base.fragment.keys.provider.tag.TagProvider;
import app.host.activity.HostActivity;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PageDialogFragment extends FragmentRoute {
    /**
     * Both constants hold the same Companion instance, so either name reaches the same factory
     * methods.
     */
    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;
    /**
     * The tag is also the arguments key for the message: getArgKey returns it for writing and
     * onViewCreated reads with it, so the two sides always agree.
     */
    public static final String TAG = TagProvider.tag();
    /**
     * Starts empty; if the arguments hold no message it stays empty, and onViewCreated then
     * dismisses instead of showing anything.
     */
    public String message = "";
    /**
     * Set by newInstance; cleared on FAILED or CLOSED and after onDismiss reports, so a flow that
     * ends itself gets no extra FAILED report from onDismiss.
     */
    public Listener<TaggedValue<FieldInfo>> callback;
    /**
     * Copied from DialogArgs.dismissable; the close button does nothing unless this is true.
     */
    public boolean canDismiss;
    /**
     * Copied from DialogArgs.fullscreen; decides whether createBinding starts the loading view
     * visible or gone.
     */
    public boolean visibleOnCreate;
    /**
     * Becomes true on the SHOWN step and picks which of two reason strings onDismiss attaches to
     * its FAILED result.
     */
    public boolean shouldCancel;
    public HashMap cache;
    /**
     * Set in createBinding; showMessage and setupCloseButton throw the uninitialized-property
     * exception if called before it.
     */
    public BaseDialog binding;
    /**
     * Default true, then replaced by the flag read from the arguments in onViewCreated.
     */
    public boolean cancelable = true;

    static {
        // The decoded values are not used here.
        StringDecoder.decode(new byte[]{}, 151);
        TextDecoder.decode(new byte[]{}, 154);
    }

    @Override
    public void clearCache() {
        // The map may never have been created, so the clear is skipped when it is null.
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getTheme() {
        return R.style.OpenThemeDialog_Full;
    }

    @Override
    public int getDialogWidth() {
        return -1;
    }

    @Override
    public int getMaxHeight() {
        return -1;
    }

    @Override
    public int getBindingVariable() {
        return 49;
    }

    @Override
    public Drawable getBackground() {
        // checkNotNull throws if the lookup returns null, so callers always get a drawable.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), android.R.color.transparent, null);
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, StringDecoder.decode(new byte[]{}, 254));
        // Inflated without attaching to the parent; the stored binding is what the method returns.
        BaseDialog inflate = BaseDialog.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, TextDecoder.decode(new byte[]{}, 172));
        // Stored before the visibility step because every later null check reads the field, not
        // the local.
        this.binding = inflate;
        // Example: DialogArgs with fullscreen true shows the loading view now; Companion.show
        // passes fullscreen false, so it starts gone.
        if (this.visibleOnCreate) {
            BaseDialog currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 90));
            }
            View loadingView = currentBinding.loadingView;
            Intrinsics.checkExpressionValueIsNotNull(loadingView, TextDecoder.decode(new byte[]{}, 229));
            loadingView.setVisibility(View.VISIBLE);
        } else {
            BaseDialog currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 154));
            }
            View loadingView = currentBinding.loadingView;
            Intrinsics.checkExpressionValueIsNotNull(loadingView, StringDecoder.decode(new byte[]{}, 57));
            loadingView.setVisibility(View.GONE);
        }
        BaseDialog currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 12));
        }
        return currentBinding;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            // The window can be null, so dimming is only removed when it exists; a zero amount
            // leaves what is behind the dialog undimmed.
            window.setDimAmount(0.0f);
        }
        return onCreateDialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has torn the view down.
        clearCache();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkParameterIsNotNull(dialogInterface, TextDecoder.decode(new byte[]{}, 163));
        // The base dismissal runs first; the report below then goes out only if the listener is
        // still set.
        super.onDismiss(dialogInterface);
        Listener<TaggedValue<FieldInfo>> listener = this.callback;
        if (listener != null) {
            // The reason string depends on shouldCancel: one value if SHOWN was reached, the other
            // if it never was.
            listener.onResult(new TaggedValue<>(new FieldInfo(this.message, null, null, 0L, 0, 30, null), Step.FAILED, this.shouldCancel ? TextDecoder.decode(new byte[]{}, 34) : StringDecoder.decode(new byte[]{}, 102)));
        }
        // Cleared so a second dismiss cannot report again.
        this.callback = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Set only when the message is present and may be shown right away.
        boolean z = false;
        Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(new byte[]{}, 250));
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        // Immersive flags are applied only when both the dialog and its window exist.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                StatusBarHelper statusBarHelper = StatusBarHelper.INSTANCE;
                Intrinsics.checkExpressionValueIsNotNull(window, StringDecoder.decode(new byte[]{}, 177));
                statusBarHelper.setImmersiveFlags(window);
            }
        }
        Bundle arguments = getArguments();
        // Without arguments the flag stays false, so the fragment ends with result -2 and
        // dismisses.
        if (arguments == null) {
            MessageLogger.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 124), TextDecoder.decode(new byte[]{}, 119));
        } else {
            // Missing values fall back to an empty message and to cancelable true.
            String string = arguments.getString(TAG, "");
            Intrinsics.checkExpressionValueIsNotNull(string, TextDecoder.decode(new byte[]{}, 249));
            this.message = string;
            this.cancelable = arguments.getBoolean(StringDecoder.decode(new byte[]{}, 67), true);
            MessageLogger.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 130), StringDecoder.decode(new byte[]{}, 126) + this.message + TextDecoder.decode(new byte[]{}, 195) + this.cancelable);
            if (!(this.message.length() == 0)) {
                // Example: cancelable false and the presenter does not accept the message gives
                // showText plus dismissal with -2; cancelable true always shows the message inside
                // this dialog.
                if (!this.cancelable && !FeedbackPresenter.Companion.getDefault().accepts(this.message)) {
                    MessageLogger.INSTANCE.logDebug(TextDecoder.decode(new byte[]{}, 121), StringDecoder.decode(new byte[]{}, 94));
                    FeedbackPresenter.Companion.getDefault().showText(this.message);
                } else {
                    z = true;
                }
            } else {
                MessageLogger.INSTANCE.logDebug(TextDecoder.decode(new byte[]{}, 26), TextDecoder.decode(new byte[]{}, 141));
            }
        }
        if (z) {
            showMessage(this.message);
        } else {
            // The result is set before dismissing so it is in place when dismissal runs.
            setResult(-2);
            dismissAllowingStateLoss();
        }
    }

    /**
     * Needs createBinding to have run, since the presenter hosts its view in the binding's
     * container.
     */
    public final void showMessage(String str) {
        FeedbackPresenter presenter = FeedbackPresenter.Companion.getDefault();
        BaseDialog baseDialog = this.binding;
        if (baseDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 229));
        }
        FrameLayout container = baseDialog.container;
        Intrinsics.checkExpressionValueIsNotNull(container, TextDecoder.decode(new byte[]{}, 46));
        // The container is wrapped in a ViewGroupHost, and this fragment is passed along with it;
        // the anonymous listener below receives every result.
        FeedbackPresenter.buildAndShowDefault$default(presenter, str, new ViewGroupHost(container), this, new CardViewFactory(), 0, 0, new Listener<TaggedValue<FieldInfo>>() {
            @Override
            public final void onResult(TaggedValue<FieldInfo> result) {
                Intrinsics.checkParameterIsNotNull(result, TextDecoder.decode(new byte[]{}, 83));
                MessageLogger.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 172), TagProvider.tag() + TextDecoder.decode(new byte[]{}, 203) + result);
                Activity activity = PageDialogFragment.this.getActivity();
                // If the activity is finishing or destroyed, the result is not forwarded;
                // dismissing with the listener still set makes onDismiss send a FAILED result
                // instead.
                if (activity != null && activity.isFinishing() || activity != null && activity.isDestroyed()) {
                    PageDialogFragment.this.dismissAllowingStateLoss();
                    return;
                }
                // Every result reaches the caller before this dialog acts on it, so the caller
                // sees SHOWN before the close button is wired.
                Listener<TaggedValue<FieldInfo>> listener = PageDialogFragment.this.callback;
                if (listener != null) {
                    listener.onResult(result);
                }
                Step type = result.getType();
                switch (type) {
                    case SHOWN: {
                        // SHOWN hides the loading view, records that display happened and only now
                        // makes the close button respond.
                        BaseDialog currentBinding = PageDialogFragment.this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 18));
                        }
                        View loadingView = currentBinding.loadingView;
                        Intrinsics.checkExpressionValueIsNotNull(loadingView, StringDecoder.decode(new byte[]{}, 234));
                        loadingView.setVisibility(View.GONE);
                        PageDialogFragment.this.shouldCancel = true;
                        PageDialogFragment.this.setupCloseButton();
                        break;
                    }
                    case CLICKED:
                        // A click sets the host activity inactive, but only when the activity is a
                        // HostActivity; the dialog stays open.
                        if (activity instanceof HostActivity) {
                            ((HostActivity) activity).setActive(false);
                        }
                        break;
                    case FAILED:
                    case CLOSED:
                        // The listener is cleared before dismissing so onDismiss does not add a
                        // FAILED report after FAILED or CLOSED.
                        PageDialogFragment.this.callback = null;
                        PageDialogFragment.this.dismissAllowingStateLoss();
                        break;
                    default:
                        break;
                }
            }
        }, 48, null);
    }

    /**
     * Called only after SHOWN, so taps before that reach no listener set here.
     */
    public final void setupCloseButton() {
        BaseDialog baseDialog = this.binding;
        if (baseDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 158));
        }
        baseDialog.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MessageLogger.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 96), TextDecoder.decode(new byte[]{}, 224));
                // With canDismiss false the tap is only logged and the dialog stays; with true it
                // ends with result -2 like an unshown message.
                if (PageDialogFragment.this.canDismiss) {
                    PageDialogFragment.this.setResult(-2);
                    PageDialogFragment.this.dismissAllowingStateLoss();
                }
            }
        });
    }

    /**
     * Lets a caller that only cares about the step receive the result's type and nothing else;
     * Companion.show wraps its listener in this.
     */
    public static final class ResultCallback implements Listener<TaggedValue<FieldInfo>> {
        public final Listener<Step> delegate;

        @Override
        public void onResult(TaggedValue<FieldInfo> taggedValue) {
            Intrinsics.checkParameterIsNotNull(taggedValue, StringDecoder.decode(new byte[]{}, 103));
            this.delegate.onResult(taggedValue.getType());
        }

        public ResultCallback(Listener<Step> listener) {
            Intrinsics.checkParameterIsNotNull(listener, StringDecoder.decode(new byte[]{}, 42));
            this.delegate = listener;
        }
    }

    // Hands a step listener (of the helpers' listener type) the type of each result.
    public static final class StepListenerAdapter implements app.feature.shared.callback.Listener<TaggedValue<FieldInfo>> {
        public final app.feature.shared.callback.Listener<Step> delegate;

        public StepListenerAdapter(app.feature.shared.callback.Listener<Step> listener) {
            this.delegate = listener;
        }

        @Override
        public void onResult(TaggedValue<FieldInfo> taggedValue) {
            // Only the type is passed on; the FieldInfo payload is dropped.
            this.delegate.onResult(taggedValue.getType());
        }
    }

    /**
     * Value holder for the factory inputs; equals and hashCode both cover all four fields, so
     * equal instances hash alike.
     */
    public static final class DialogArgs {
        public final boolean cancelable;
        public final String title;
        public final boolean fullscreen;
        public final boolean dismissable;

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof DialogArgs) {
                    DialogArgs dialogArgs = (DialogArgs) obj;
                    // Title equality goes through Intrinsics.areEqual, which handles a null title,
                    // and the flags are compared directly.
                    if (Intrinsics.areEqual(this.title, dialogArgs.title)
                            && this.cancelable == dialogArgs.cancelable
                            && this.fullscreen == dialogArgs.fullscreen
                            && this.dismissable == dialogArgs.dismissable) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 61) + this.title + TextDecoder.decode(new byte[]{}, 48) + this.cancelable + TextDecoder.decode(new byte[]{}, 60) + this.fullscreen + TextDecoder.decode(new byte[]{}, 117) + this.dismissable + StringDecoder.decode(new byte[]{}, 20);
        }

        public final String getTitle() {
            return this.title;
        }

        public final boolean isDismissable() {
            return this.dismissable;
        }

        public final boolean isCancelable() {
            return this.cancelable;
        }

        @Override
        public int hashCode() {
            String str = this.title;
            // Standard 31-multiplier hash; example: null title with all flags true gives
            // (0+1)*31=31, then (31+1)*31=992, then 992+1=993.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            int cancelableHash = (hashCode + (this.cancelable ? 1 : 0)) * 31;
            int fullscreenHash = (cancelableHash + (this.fullscreen ? 1 : 0)) * 31;
            return fullscreenHash + (this.dismissable ? 1 : 0);
        }

        public final boolean isFullscreen() {
            return this.fullscreen;
        }

        public DialogArgs(String title, boolean cancelable, boolean fullscreen, boolean dismissable) {
            // A null title throws here, so in practice the null branches in equals and hashCode
            // are not reached through this constructor.
            Intrinsics.checkParameterIsNotNull(title, TextDecoder.decode(new byte[]{}, 42));
            this.title = title;
            this.cancelable = cancelable;
            this.fullscreen = fullscreen;
            this.dismissable = dismissable;
        }
    }

    public static final class Companion {
        /**
         * Only the title and cancelable travel in the arguments bundle; the listener, canDismiss
         * and visibleOnCreate are set on the instance itself.
         */
        public final PageDialogFragment newInstance(DialogArgs dialogArgs, Listener<TaggedValue<FieldInfo>> listener) {
            Intrinsics.checkParameterIsNotNull(dialogArgs, StringDecoder.decode(new byte[]{}, 113));
            Intrinsics.checkParameterIsNotNull(listener, StringDecoder.decode(new byte[]{}, 136));
            PageDialogFragment pageDialogFragment = new PageDialogFragment();
            Bundle bundle = new Bundle();
            // Written under the same key onViewCreated reads the message from.
            bundle.putString(getArgKey(), dialogArgs.getTitle());
            bundle.putBoolean(StringDecoder.decode(new byte[]{}, 69), dialogArgs.isCancelable());
            pageDialogFragment.setArguments(bundle);
            pageDialogFragment.callback = listener;
            pageDialogFragment.canDismiss = dialogArgs.isDismissable();
            pageDialogFragment.visibleOnCreate = dialogArgs.isFullscreen();
            return pageDialogFragment;
        }

        // Takes the embed page's callback (a class, so a lambda or method reference still picks the overload above).
        public final PageDialogFragment newInstance(DialogArgs dialogArgs, final app.ui.embed.StateCallback<?> listener) {
            // Wraps the embed callback so the main overload stores a listener of the fragment's
            // own type.
            return newInstance(dialogArgs, new Listener<TaggedValue<FieldInfo>>() {
                @Override
                public void onResult(TaggedValue<FieldInfo> result) {
                    listener.onResult(result);
                }
            });
        }

        public final PageDialogFragment create(DialogArgs dialogArgs, final app.feature.shared.callback.Listener<TaggedValue<FieldInfo>> listener) {
            // Same wrapping for a listener of the shared-callback type.
            return newInstance(dialogArgs, new Listener<TaggedValue<FieldInfo>>() {
                @Override
                public void onResult(TaggedValue<FieldInfo> result) {
                    listener.onResult(result);
                }
            });
        }

        public final PageDialogFragment show(String str, boolean z, Listener<Step> listener) {
            Intrinsics.checkParameterIsNotNull(str, TextDecoder.decode(new byte[]{}, 21));
            Intrinsics.checkParameterIsNotNull(listener, StringDecoder.decode(new byte[]{}, 141));
            // One flag sets both cancelable and dismissable, and fullscreen is false, so the
            // loading view starts hidden and the caller gets step types through ResultCallback.
            return newInstance(new DialogArgs(str, z, false, z), new ResultCallback(listener));
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            // The marker argument is ignored; this only delegates to the no-argument constructor.
            this();
        }

        public final String getArgKey() {
            return PageDialogFragment.TAG;
        }

        public static PageDialogFragment show$default(Companion companion, String str, boolean z, Listener listener, int i, Object obj) {
            // Forwards unchanged, so both entry points apply the same default rule.
            return showDefault$default(companion, str, z, listener, i, obj);
        }

        // Bit 2 of the mask means the flag was left at its default (true).
        public static PageDialogFragment showDefault$default(Companion companion, String str, boolean z, Listener listener, int i, Object obj) {
            // Example: mask 2 forces the flag to true whatever value was passed; mask 0 keeps the
            // passed value.
            if ((i & 2) != 0) {
                z = true;
            }
            return companion.show(str, z, listener);
        }
    }
}

/*
 * Fills two containers in the dialog layout with ads from the shared AdLoader, passing the title
 * and message strings to the loads, and forwards every ad event to the positive or negative
 * listener. Companion.newInstance stores the strings both in the fields and in the arguments
 * Bundle, and onViewCreated reads them back before any load starts. After the framework re-creates
 * the fragment, the two strings come back from the Bundle but the listeners revert to the no-op
 * defaults. A FAILED, COMPLETED or CLOSED event from the first container, or a click on the close
 * button, finishes the hosting activity; the second container only repaints its background when
 * its ad is shown.
 */
package app.dialog.option;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ads.core.callback.Listener;
import app.ads.core.loader.manager.AdLoader;
import app.popup.host.HostFactory;
import app.ui.card.model.TaggedValue;
import classfile.members.Step;
import classfile.members.FieldInfo;
import app.ads.render.nativead.FrameAdRenderer;
import app.permission.request.ViewClickKt;
import app.base.common.fragment.binding.view.BindingFragment;
import app.base.common.info.status.current.StatusInfo;
import cn.inandroidhwu.umctstech.R;
import app.client.mobile.main.base.databinding.DialogBinding;
import app.client.mobile.main.log.AppLogger;
import app.util.text.codec.core.ByteDecoder;
import app.util.text.codec.strings.StringDecoder;

public final class BaseDialog extends BindingFragment<DialogBinding> {

    /**
     * Factory used to build a configured instance; see newInstance.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Empty until newInstance or the arguments Bundle supplies a value.
     */
    public String title = "";
    public String message = "";
    /**
     * Defaults only reject a null event, so a fragment created without newInstance reports events
     * to nobody.
     */
    public Listener<Step> onPositive = ChoiceObserver.INSTANCE;
    public Listener<Step> onNegative = DismissObserver.INSTANCE;
    public HashMap viewCache;

    static {
        StringDecoder.decode(new byte[]{}, 40);
    }

    // Lifecycle methods
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 221));
        super.onViewCreated(view, bundle);
        // The arguments win over the fields; getString with the current value as fallback keeps
        // that value when a key is absent.
        Bundle args = getArguments();
        if (args != null) {
            title = args.getString("title", title);
            message = args.getString("message", message);
        }
        // Runs after the arguments are read, because both ad loads take the title or message as it
        // stands at call time.
        setupContent();
        setupCloseButton();
    }

    @Override
    public DialogBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 83));
        // attachToParent is false because the fragment attaches the returned view to the container
        // itself.
        DialogBinding binding = DialogBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 204));
        return binding;
    }

    // Content setup methods
    public final void setupContent() {
        setupPositiveButton();
        setupNegativeButton();
    }

    public final void setupCloseButton() {
        ImageView button = ((DialogBinding)getBinding()).closeButton;
        Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 196));

        // The debounced listener lets rapid repeat taps through at most once per interval, so the
        // activity is not finished twice.
        ViewClickKt.setOnDebouncedClickListener(button, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                handleClick(view);
                return Unit.INSTANCE;
            }

            private void handleClick(View view) {
                Intrinsics.checkNotNullParameter(view, ByteDecoder.decode(new byte[]{}, 211));
                // Closing is reported through the positive listener, not the negative one, before
                // the activity is finished.
                BaseDialog.this.onPositive.onEvent(Step.CLOSED);
                BaseDialog.this.dismissDialog();
            }
        });
    }

    public final void setupPositiveButton() {
        // One shared loader instance serves both containers.
        AdLoader loader = AdLoader.Companion.getInstance();
        String title = this.title;
        FrameLayout container = ((DialogBinding)getBinding()).positiveContainer;
        Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 6));
        // In Kotlin's default-argument convention the int after the listener is a bit mask of
        // parameters to replace with defaults: 48 is binary 110000, so only positions 4 and 5 (the
        // two zeros) take defaults, while the FrameAdRenderer at position 3 is used.
        AdLoader.load$default(
            loader,
            title,
            HostFactory.create(container),
            getViewLifecycleOwner(),
            new FrameAdRenderer(),
            0,
            0,
            new Listener<TaggedValue<FieldInfo>>() {
                @Override
                public final void onEvent(TaggedValue<FieldInfo> taggedInt) {
                    Intrinsics.checkNotNullParameter(taggedInt, ByteDecoder.decode(new byte[]{}, 164));
                    // The log line includes the current status description along with the tagged
                    // event.
                    AppLogger.Companion.getInstance().log(
                        StringDecoder.decode(new byte[]{}, 92) + StatusInfo.describe() + ":" + taggedInt
                    );
                    
                    // The listener is told first, so it still receives the events that then finish
                    // the activity.
                    BaseDialog.this.onPositive.onEvent(taggedInt.getType());
                    
                    // SHOWN leaves the dialog open; the three terminal states close it.
                    switch (taggedInt.getType()) {
                        case SHOWN:
                            break;
                        case FAILED:
                        case COMPLETED:
                        case CLOSED:
                            BaseDialog.this.dismissDialog();
                            break;
                    }
                }
            },
            48,
            null
        );
    }

    public final void setupNegativeButton() {
        AdLoader loader = AdLoader.Companion.getInstance();
        String message = this.message;
        // The negative ad goes into its own container, independent of the positive one.
        FrameLayout container = ((DialogBinding)getBinding()).negativeContainer;
        Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 195));
        // Mask 56 is binary 111000, so positions 3, 4 and 5 take defaults; the null renderer is
        // replaced by the loader's default renderer.
        AdLoader.load$default(
            loader,
            message,
            HostFactory.create(container),
            getViewLifecycleOwner(),
            null,
            0,
            0,
            new Listener<TaggedValue<FieldInfo>>() {
                @Override
                public final void onEvent(TaggedValue<FieldInfo> taggedInt) {
                    Intrinsics.checkNotNullParameter(taggedInt, StringDecoder.decode(new byte[]{}, 37));
                    AppLogger.Companion.getInstance().log(
                        ByteDecoder.decode(new byte[]{}, 216) + taggedInt
                    );
                    
                    // Every event from this ad goes to the negative listener.
                    BaseDialog.this.onNegative.onEvent(taggedInt.getType());
                    
                    // Unlike the positive ad, no state here closes the dialog.
                    switch (taggedInt.getType()) {
                        case SHOWN:
                            ((DialogBinding)BaseDialog.this.getBinding()).negativeContainer.setBackgroundResource(R.color.OpenColorWhite);
                            break;
                        case FAILED:
                        case COMPLETED:
                        case CLOSED:
                            break;
                    }
                }
            },
            56,
            null
        );
    }

    // Helper methods
    public final void dismissDialog() {
        // Finishes the whole hosting activity rather than just removing the fragment; does nothing
        // when the fragment is detached and getActivity returns null.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    // Cache management
    @Override
    public void clearViewCache() {
        // Null-checked because nothing in this class creates the map.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Companion object
    public static final class Companion {
        public Companion() {}

        /**
         * Extra constructor only delegates; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Null arguments throw NullPointerException at the checks below before anything is built.
         */
        public final BaseDialog newInstance(String title, String message, Listener<Step> onPositive, Listener<Step> onNegative) {
            Intrinsics.checkNotNullParameter(title, ByteDecoder.decode(new byte[]{}, 108));
            Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 160));
            Intrinsics.checkNotNullParameter(onPositive, ByteDecoder.decode(new byte[]{}, 218));
            Intrinsics.checkNotNullParameter(onNegative, ByteDecoder.decode(new byte[]{}, 26));
            
            // Only the two strings go into the Bundle; listeners cannot be stored there, so they
            // live in the fields alone.
            Bundle args = new Bundle();
            args.putString("title", title);
            args.putString("message", message);
            BaseDialog fragment = new BaseDialog();
            fragment.setArguments(args);
            
            // Assigning the fields now means they hold the right values even before onViewCreated
            // re-reads the Bundle.
            fragment.title = title;
            fragment.message = message;
            fragment.onPositive = onPositive;
            fragment.onNegative = onNegative;
            
            return fragment;
        }
    }
}

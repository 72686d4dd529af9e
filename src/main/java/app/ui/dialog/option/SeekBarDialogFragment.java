/*
 * Shows a dialog with a three-stop seek bar whose position is read from and written back to the
 * shared AppSettings instance through its launch count value. When the view is created,
 * setupSeekBar wires the listener, caps the bar at 2, restores the saved position and attaches a
 * debounced apply button; saveTimestamp then records the current time with UsageRecorder. Each
 * move of the bar clears the selected state of all three option layouts and selects the one
 * matching the new position. It logs an event only when the user made the change, and saves the
 * position at once. All binding access depends on inflateBinding having run first, because the
 * binding field starts out null.
 */
package app.ui.dialog.option;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.cache.debug.LogRelay;
import app.base.core.common.fragment.FragmentRoute;
import app.base.core.common.util.theme.ColorStringDecryptor;
import app.client.module.core.data.usage.UsageRecorder;
import app.client.module.core.databinding.SeekBarDialogBinding;
import app.permission.request.ViewClickKt;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.settings5.AppSettings;

/**
 * Overrides the FragmentRoute hooks for layout id, theme, binding inflation and view cache
 * clearing, and adds the seek bar setup on top.
 */
public final class SeekBarDialogFragment extends FragmentRoute {
    public static final Companion Companion;
    /**
     * Never assigned in the shown code, so it may stay null; clearViewCache checks for that before
     * clearing.
     */
    public HashMap viewCache;
    /**
     * Assigned only in inflateBinding; every reader here throws an uninitialized property
     * exception while it is still null.
     */
    public SeekBarDialogBinding binding;

    static {
        Companion = new Companion(null);
        byte[] __strBytes = new byte[0];
        StringDecoder2.decode(__strBytes, 127);
    }

    /**
     * Writes the position as given with no range check; callers pass only seek bar progress, which
     * is 0, 1 or 2 once the max is set.
     */
    public final void persistSelection(int n) {
        final AppSettings instance = AppSettings.Companion.getInstance();
        instance.setLaunchCount(n);
    }

    /**
     * Static bridge that lets the anonymous listener and the local click handler reach the
     * instance method.
     */
    public static final void saveSelection(
            final SeekBarDialogFragment seekBarDialogFragment, final int n) {
        seekBarDialogFragment.persistSelection(n);
    }

    /**
     * Returns the binding or throws, so the inner classes never work on a null binding.
     */
    public static final SeekBarDialogBinding getBinding(final SeekBarDialogFragment seekBarDialogFragment) {
        final SeekBarDialogBinding viewBinding = seekBarDialogFragment.binding;
        if (viewBinding == null) {
            final byte[] __strBytes = new byte[0];
            final String status = StringDecoder.decode(__strBytes, 205);
            Intrinsics.throwUninitializedPropertyAccessException(status);
            throw null;
        }
        return viewBinding;
    }

    public final void setupSeekBar() {
        final SeekBarDialogBinding viewBinding = this.binding;
        if (viewBinding == null) {
            final byte[] __strBytes = new byte[0];
            final String status = StringDecoder2.decode(__strBytes, 158);
            Intrinsics.throwUninitializedPropertyAccessException(status);
            throw null;
        }
        // Each of the three seek bar stops highlights its matching option layout.
        viewBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(final SeekBar seekBar, final int n, final boolean b) {
                // All three layouts are cleared before the switch below, so exactly one stays
                // selected afterwards; moving from 2 to 1 clears the end layout, then selects the
                // middle one.
                final LinearLayout startOption = getBinding(SeekBarDialogFragment.this).startOptionLayout;
                Intrinsics.checkNotNullExpressionValue(startOption, StringDecoder2.decode(new byte[0], 174));
                startOption.setSelected(false);
                final LinearLayout middleOption = getBinding(SeekBarDialogFragment.this).middleOptionLayout;
                Intrinsics.checkNotNullExpressionValue(middleOption, StringDecoder.decode(new byte[0], 191));
                middleOption.setSelected(false);
                final LinearLayout endOption = getBinding(SeekBarDialogFragment.this).endOptionLayout;
                Intrinsics.checkNotNullExpressionValue(endOption, StringDecoder.decode(new byte[0], 235));
                endOption.setSelected(false);
                if (n != 0) {
                    if (n != 1) {
                        if (n == 2) {
                            final LinearLayout selectedEnd = getBinding(SeekBarDialogFragment.this).endOptionLayout;
                            Intrinsics.checkNotNullExpressionValue(selectedEnd, StringDecoder2.decode(new byte[0], 233));
                            selectedEnd.setSelected(true);
                            // b is the fromUser flag, so events are logged for user drags but not
                            // for the programmatic setProgress further down.
                            if (b) {
                                final LogRelay instance = LogRelay.INSTANCE;
                                final String logMessage = StringDecoder2.decode(new byte[0], 39);
                                instance.logEvent(logMessage);
                            }
                        }
                    }
                    else {
                        final LinearLayout selectedMiddle = getBinding(SeekBarDialogFragment.this).middleOptionLayout;
                        Intrinsics.checkNotNullExpressionValue(selectedMiddle, StringDecoder2.decode(new byte[0], 180));
                        selectedMiddle.setSelected(true);
                        if (b) {
                            final LogRelay instance2 = LogRelay.INSTANCE;
                            final String logMessage2 = StringDecoder.decode(new byte[0], 105);
                            instance2.logEvent(logMessage2);
                        }
                    }
                }
                else {
                    final LinearLayout selectedStart = getBinding(SeekBarDialogFragment.this).startOptionLayout;
                    Intrinsics.checkNotNullExpressionValue(selectedStart, StringDecoder2.decode(new byte[0], 53));
                    selectedStart.setSelected(true);
                    if (b) {
                        final LogRelay instance3 = LogRelay.INSTANCE;
                        final String logMessage3 = StringDecoder2.decode(new byte[0], 129);
                        instance3.logEvent(logMessage3);
                    }
                }
                // Runs for every change, including one caused by setProgress restoring the saved
                // value, which just writes that same value back.
                saveSelection(SeekBarDialogFragment.this, n);
            }

            @Override
            public void onStartTrackingTouch(final SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(final SeekBar seekBar) {
            }
        });
        final SeekBarDialogBinding viewBinding2 = this.binding;
        if (viewBinding2 == null) {
            final byte[] __strBytes2 = new byte[0];
            final String status2 = StringDecoder2.decode(__strBytes2, 138);
            Intrinsics.throwUninitializedPropertyAccessException(status2);
            throw null;
        }
        final SeekBar seekBar = viewBinding2.seekBar;
        Intrinsics.checkNotNullExpressionValue(seekBar, StringDecoder2.decode(new byte[0], 55));
        // A max of 2 gives the positions 0, 1 and 2, one for each option layout handled in the
        // listener.
        seekBar.setMax(2);
        final SeekBarDialogBinding viewBinding3 = this.binding;
        if (viewBinding3 == null) {
            final byte[] __strBytes3 = new byte[0];
            final String status3 = StringDecoder.decode(__strBytes3, 253);
            Intrinsics.throwUninitializedPropertyAccessException(status3);
            throw null;
        }
        final SeekBar seekBar2 = viewBinding3.seekBar;
        Intrinsics.checkNotNullExpressionValue(seekBar2, StringDecoder2.decode(new byte[0], 38));
        // The listener is registered before this call, so a restored position goes through the
        // same highlighting path with fromUser false and logs nothing. The saved value is cast to
        // int, and SeekBar keeps progress inside 0..max, so a stored 5 shows as position 2.
        seekBar2.setProgress((int) AppSettings.Companion.getInstance().getLaunchCount());
        final SeekBarDialogBinding viewBinding4 = this.binding;
        if (viewBinding4 == null) {
            final byte[] __strBytes4 = new byte[0];
            final String status4 = StringDecoder.decode(__strBytes4, 17);
            Intrinsics.throwUninitializedPropertyAccessException(status4);
            throw null;
        }
        final Button button = viewBinding4.button;
        Intrinsics.checkNotNullExpressionValue(button, StringDecoder2.decode(new byte[0], 126));
        // Saves the current seek bar position and closes the dialog.
        final class ApplyClickHandler extends Lambda implements Function1 {
            public ApplyClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                // Adapts the Function1 interface expected by the click helper to the typed handler
                // and returns Unit as a Kotlin lambda must.
                onButtonClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onButtonClick(final View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[0], 219));
                final SeekBar seekBar = getBinding(SeekBarDialogFragment.this).seekBar;
                Intrinsics.checkNotNullExpressionValue(seekBar, StringDecoder2.decode(new byte[0], 81));
                // Read at click time; the listener has already saved each change, so this writes
                // the current value again just before the dialog closes.
                final int progress = seekBar.getProgress();
                SeekBarDialogFragment.saveSelection(SeekBarDialogFragment.this, progress);
                SeekBarDialogFragment.this.dismiss();
            }
        }
        // The handler is attached through the debounced click helper rather than a plain click
        // listener.
        ViewClickKt.setOnDebouncedClickAction(button, new ApplyClickHandler());
    }

    /**
     * Stores the wall-clock time in milliseconds, called once each time the view is created.
     */
    public final void saveTimestamp() {
        final UsageRecorder instance = UsageRecorder.getInstance();
        instance.setLastShownTime(System.currentTimeMillis());
    }

    @Override
    public void clearViewCache() {
        // Copied to a local before the null check and clear.
        final HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return 81;
    }

    @Override
    public int getThemeResId() {
        // The dialog theme comes from ColorStringDecryptor rather than a fixed resource.
        return ColorStringDecryptor.INSTANCE.getDialogTheme();
    }

    @Override
    public ViewDataBinding inflateBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder2.decode(new byte[0], 40));
        // Inflated with attachToParent false, so the root view is only returned here and the
        // caller decides where it goes.
        final SeekBarDialogBinding inflate = SeekBarDialogBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder2.decode(new byte[0], 222));
        // Stored before returning so that setupSeekBar and getBinding find it later in
        // onViewCreated.
        this.binding = inflate;
        if (inflate == null) {
            final byte[] __strBytes = new byte[0];
            final String status = StringDecoder2.decode(__strBytes, 34);
            Intrinsics.throwUninitializedPropertyAccessException(status);
            throw null;
        }
        return inflate;
    }

    @Override
    public void onDestroyView() {
        // The superclass teardown runs first, then an event is logged and the view cache is
        // emptied.
        super.onDestroyView();
        final byte[] __strBytes = new byte[0];
        final String logEvent = StringDecoder.decode(__strBytes, 7);
        LogRelay.INSTANCE.logEvent(logEvent);
        this.clearViewCache();
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 49));
        super.onViewCreated(view, bundle);
        final byte[] __strBytes = new byte[0];
        final String logEvent = StringDecoder.decode(__strBytes, 33);
        LogRelay.INSTANCE.logEvent(logEvent);
        // Must come after super.onViewCreated and after inflateBinding has set the binding; the
        // timestamp is saved only once setup has finished without throwing.
        this.setupSeekBar();
        this.saveTimestamp();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a new fragment with no arguments bundle; all its state comes from AppSettings
         * when the view is created.
         */
        public final SeekBarDialogFragment newInstance() {
            return new SeekBarDialogFragment();
        }
    }
}

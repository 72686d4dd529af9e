/*
 * Shows a dialog pinned to the top of the screen that counts down from a fixed number of seconds
 * and loads a page into its content container. The close button works at any time, while the skip
 * button appears only when the countdown ends. onActivityCreated starts the timer, logs an event,
 * loads the page and wires both buttons. Each button logs its own event, sets result code -2 and
 * dismisses the dialog. The timer's subscription lives in a CompositeDisposable, which
 * onDestroyView disposes and clears so that no tick touches views that are gone.
 */
package app.network.guard;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.network.guard.DialogBinding;
import app.ui.embed.PageLoader;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.cache.debug.LogRelay;
import app.util.text.StringDecoders;

public final class CountdownDialog extends BaseDialog<DialogBinding> {

    /**
     * Nothing here fills this map; clearCache only empties it when it is non-null.
     */
    public HashMap viewCache;
    @Override
    public DialogBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves attaching the inflated view to the framework.
        DialogBinding binding = DialogBinding.inflate(inflater, container, false);
        return binding;
    }


    /**
     * Created lazily by startCountdown and reset to null in onDestroyView, so a countdown started
     * for a later view gets a fresh container rather than one already disposed.
     */
    public CompositeDisposable subscription;

    /**
     * With seconds = 4 the counts run 0 to 3 and the text reads 3, 2, 1 (seconds - count - 1); on
     * count 3 it is cleared and skip is shown. A zero argument returns at once and leaves the skip
     * button's visibility untouched.
     */
    public final void startCountdown(long seconds) {
        // Adapter that subscribeBy calls once per emitted count on the main thread; invoke unboxes
        // the Long and returns Unit.
        final class CountdownTick extends Lambda implements Function1 {
            public CountdownTick() {
                super(1);
            }

            public final void tick(Long count) {
                TextView textView = ((DialogBinding)CountdownDialog.this.getBinding()).countdownText;
                textView.setText(String.valueOf(seconds - count.longValue() - 1L));
                // On the last tick the countdown text is cleared and the skip button shown
                if (count.longValue() == seconds - 1) {
                    TextView scoreView = ((DialogBinding)CountdownDialog.this.getBinding()).countdownText;
                    scoreView.setText("");
                    View skipView = ((DialogBinding)CountdownDialog.this.getBinding()).skipButton;
                    skipView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public Object invoke(final Object object) {
                this.tick((Long)object);
                return Unit.INSTANCE;
            }
        }
        if (seconds == 0L) {
            return;
        }
        // Skip is hidden before the timer starts, so it can only reappear through the final tick.
        View skipView = ((DialogBinding)this.getBinding()).skipButton;
        skipView.setVisibility(View.GONE);
        if (this.subscription == null) {
            this.subscription = new CompositeDisposable();
        }
        CompositeDisposable countdown = this.subscription;
        if (countdown != null) {
            // Emits 0 .. seconds - 1, one value per second
            final Observable<Long> timerLive = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(seconds).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // Errors go to the global RxJavaPlugins handler wrapped as
            // OnErrorNotImplementedException, and completion does nothing because the last tick
            // already revealed skip.
            Disposable disposable = SubscribersKt.subscribeBy(timerLive, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, (Function1)new CountdownTick());
            // Adding the disposable to the composite ties the timer's life to the view, because
            // onDestroyView disposes it.
            countdown.add(disposable);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Four seconds means the first tick shows 3 immediately and skip appears three seconds
        // later.
        this.startCountdown(4L);
        LogRelay.logEvent(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{
        }, 41), MapsKt.mapOf(TuplesKt.to(StringDecoders.ByteStrings.StringDecoder.decode(
                new byte[]{
                },
                133
        ), StringDecoders.ByteStrings.StringDecoder2.decode(
                new byte[]{
                },
                56
        ))));
        PageLoader pageLoader = PageLoader.instance;
        String pageKey = StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{
        }, 132);
        FrameLayout frameLayout = ((DialogBinding)this.getBinding()).contentContainer;
        // Loads the page for the decoded key into contentContainer, passing this dialog and
        // ResultHandler.INSTANCE.
        PageLoader.loadIntoDefault(pageLoader, pageKey, frameLayout, this, null, ResultHandler.INSTANCE, 8, null);
        ((DialogBinding)this.getBinding()).skipButton.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                LogRelay.logEvent(StringDecoders.ByteStrings.StringDecoder.decode(
                        new byte[]{
                        },
                        181
                ), MapsKt.mapOf(TuplesKt.to(StringDecoders.ByteStrings.StringDecoder2.decode(
                        new byte[]{
                        },
                        110
                ), StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{
                }, 23))));
                // Skip uses the same -2 result as close, so a caller cannot tell the two apart by
                // result code.
                CountdownDialog.this.setResultCode(-2);
                CountdownDialog.this.dismissAllowingStateLoss();
            }
        }));
        ((DialogBinding)this.getBinding()).closeButton.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                LogRelay.logEvent(StringDecoders.ByteStrings.StringDecoder2.decode(
                        new byte[]{
                        },
                        90
                ), MapsKt.mapOf(TuplesKt.to(StringDecoders.ByteStrings.StringDecoder.decode(
                        new byte[]{
                        },
                        144
                ), StringDecoders.ByteStrings.StringDecoder2.decode(
                        new byte[]{
                        },
                        16
                ))));
                CountdownDialog.this.setResultCode(-2);
                CountdownDialog.this.dismissAllowingStateLoss();
            }
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing before the field is nulled stops pending ticks, which would otherwise call
        // getBinding after the view is destroyed.
        CompositeDisposable countdown = this.subscription;
        if (countdown != null) {
            countdown.dispose();
        }

        this.subscription = null;
        // Runs after super.onDestroyView and the timer teardown, so the cached views are dropped
        // last.
        this.clearCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Gravity is set in onStart, when the dialog's window exists; each null check skips the
        // change quietly.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    // Gravity.TOP
                    attributes.gravity = 48;
                }
            }
        }
    }

    @Override
    public void clearCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Builds the dialog with an empty argument bundle and is reached through Companion.
     */
    public static final class Factory {
        public final CountdownDialog create() {
            final Bundle bundle = new Bundle();
            final CountdownDialog dialog = new CountdownDialog();
            dialog.setArguments(bundle);
            return dialog;
        }

        public Factory() {
        }

        /**
         * The marker parameter is ignored, and the constructor just delegates to the no-argument
         * one for the Companion initializer.
         */
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final Factory Companion = new Factory((DefaultConstructorMarker)null);

    static {
        // Decodes a string when the class loads and discards the result.
        StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{
        }, 92);
    }
}

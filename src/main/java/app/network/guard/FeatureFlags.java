/*
 * A dialog that shows an amount passed in through its arguments, hosts content loaded into an ad
 * container, plays an overlay animation anchored on the confirm button and runs a short countdown.
 * Companion.newInstance puts the amount into the arguments bundle. onActivityCreated reports the
 * dialog, sets the gold view's lifecycle owner and then calls setupContent. setupContent reads the
 * amount, formats the text, wires both close listeners, defers the overlay until the button has a
 * width, starts the page load whose Step events go to handleAction, and starts a 4-second
 * countdown. onDestroyView disposes that countdown, and onStart pins the window to the top.
 */
package app.network.guard;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import lib.ui.util.DimensionUtils;
import lib.ui.util.ImageBinder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Observable;

import app.common.ui.lottery.R;
import app.ui.embed.PageLoader;
import app.lottie.shell.AnimationOverlay;
import app.common.ui.lottery.databinding.RedPacketBinding;
import app.dispatch.ActionDispatcher;
import classfile.members.Step;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

public final class FeatureFlags extends BaseDialog<RedPacketBinding> {
   public static final FeatureFlags.Companion companion = new FeatureFlags.Companion((DefaultConstructorMarker)null);
   /**
    * Set from the arguments in setupContent and shown both in amountText and in goldView.
    */
   public float amount;
   /**
    * Created lazily by startCountdown, then disposed and set to null in onDestroyView, so a later
    * view builds a fresh container.
    */
   public CompositeDisposable countdownDisposable;
   /**
    * Built on the first call to getState, giving one overlay per dialog instance.
    */
   public final Lazy state$delegate = LazyKt.lazy(DefaultStateFactory.INSTANCE);
   public HashMap viewCache;

   static {
      // Return values are discarded.
      StringDecoder.decode(new byte[]{}, 240);
      StringDecoder2.decode(new byte[]{}, 169);
   }

   /**
    * Static bridge used by the layout listener in setupContent to reach the overlay.
    */
   public static final AnimationOverlay stateOf(FeatureFlags dialog) {
      return dialog.getState();
   }

   /**
    * Static bridge used by AdEventCallback to forward loader events.
    */
   public static final void handleActionOf(FeatureFlags dialog, Step step) {
      dialog.handleAction(step);
   }

   public final AnimationOverlay getState() {
      return (AnimationOverlay)this.state$delegate.getValue();
   }

   /**
    * Maps loader steps to reports: SHOWN sends two reports, CLICKED sends one, and every other
    * step is ignored.
    */
   public final void handleAction(Step step) {
      switch(step) {
      case SHOWN: {
         ActionDispatcher dispatcher = ActionDispatcher.INSTANCE;
         dispatcher.reportAdShown();
         dispatcher.reportAdRendered();
         break;
      }
      case CLICKED:
         ActionDispatcher.INSTANCE.reportAdClicked();
         break;
      default:
         break;
      }

   }

   /**
    * Needs the binding to exist, which is why it runs from onActivityCreated.
    */
   public final void setupContent() {
      Bundle arguments = this.getArguments();
      // If the arguments or the key are missing, the amount is 0.0, so the text reads "+0.0".
      this.amount = arguments != null
            ? arguments.getFloat(StringDecoder2.decode(new byte[]{}, 103), 0.0F) : 0.0F;
      // Uses Java float concatenation, so an amount of 1.5 gives "+1.5".
      SpannableString text = new SpannableString("+" + this.amount + "");
      int spanStart = StringsKt.indexOf(text, StringDecoder2.decode(new byte[]{}, 62), 0, false);
      // 33 == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      text.setSpan(new AbsoluteSizeSpan(20, true), spanStart, text.length(), 33);
      TextView amountText = ((RedPacketBinding)this.getBinding()).amountText;
      Intrinsics.checkNotNullExpressionValue(amountText, StringDecoder2.decode(new byte[]{}, 63));
      amountText.setText(text);
      ((RedPacketBinding)this.getBinding()).countdownText.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            FeatureFlags.this.setResultCode(-2);
            FeatureFlags.this.dismissAllowingStateLoss();
         }
      });
      ((RedPacketBinding)this.getBinding()).confirmButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            FeatureFlags.this.setResultCode(-2);
            FeatureFlags.this.dismissAllowingStateLoss();
         }
      });
      View confirmButton = ((RedPacketBinding)this.getBinding()).confirmButton;
      Intrinsics.checkNotNullExpressionValue(confirmButton, StringDecoder2.decode(new byte[]{}, 222));
      // Waits for a layout pass so the button width is known, then removes itself so the overlay
      // plays only once.
      confirmButton.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
         @Override
         public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            Intrinsics.checkParameterIsNotNull(view, StringDecoder2.decode(new byte[]{}, 40));
            view.removeOnLayoutChangeListener(this);
            Button button = ((RedPacketBinding)FeatureFlags.this.getBinding()).confirmButton;
            Intrinsics.checkNotNullExpressionValue(button, StringDecoder2.decode(new byte[]{}, 255));
            int halfWidth = button.getWidth() / 2;
            FragmentActivity activity = FeatureFlags.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 185));
            // For example, a width of 300 gives a halfWidth of 150, and if dp returns 80, offsetX
            // is 70.
            int offsetX = halfWidth - DimensionUtils.dp(activity, 40);
            FragmentActivity sameActivity = FeatureFlags.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(sameActivity, StringDecoder2.decode(new byte[]{}, 40));
            int offsetY = DimensionUtils.dp(sameActivity, 10);
            AnimationOverlay overlay = FeatureFlags.stateOf(FeatureFlags.this);
            ConstraintLayout rootLayout = ((RedPacketBinding)FeatureFlags.this.getBinding()).rootLayout;
            Intrinsics.checkNotNullExpressionValue(rootLayout, StringDecoder2.decode(new byte[]{}, 10));
            AppCompatButton anchor = ((RedPacketBinding)FeatureFlags.this.getBinding()).confirmButton;
            Intrinsics.checkNotNullExpressionValue(anchor, StringDecoder2.decode(new byte[]{}, 229));
            // The overlay is played inside rootLayout, anchored on the confirm button at the
            // computed offsets.
            AnimationOverlay.play$default(overlay, rootLayout, anchor, offsetX, offsetY, 0.0F, 16, null);
         }
      });
      PageLoader loader = PageLoader.instance;
      String adKey = StringDecoder2.decode(new byte[]{}, 64);
      FrameLayout adContainer = ((RedPacketBinding)this.getBinding()).adContainer;
      Intrinsics.checkNotNullExpressionValue(adContainer, StringDecoder.decode(new byte[]{}, 58));
      final class AdEventCallback extends Lambda implements Function1 {
         public AdEventCallback() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            this.handle((Step)value);
            return Unit.INSTANCE;
         }

         public final void handle(Step step) {
            Intrinsics.checkNotNullParameter(step, StringDecoder2.decode(new byte[]{}, 204));
            FeatureFlags.handleActionOf(FeatureFlags.this, step);
         }
      }
      // The loader fills adContainer, using this fragment, and reports each Step through
      // AdEventCallback to handleAction.
      PageLoader.loadIntoDefault(loader, adKey, adContainer, this, null, new AdEventCallback(), 8, null);
      ((RedPacketBinding)this.getBinding()).goldView.setGoldNum(this.amount);
      // Four seconds gives ticks 0 to 3, so the display counts 3, 2, 1, 0.
      this.startCountdown(4L);
   }

   /**
    * Returns at once for zero. A negative count makes RxJava's take throw
    * IllegalArgumentException.
    */
   public final void startCountdown(long seconds) {
      if(seconds == 0L) {
         return;
      }

      // Reuses the container across calls, so several countdowns can run together until
      // onDestroyView disposes them all.
      if(this.countdownDisposable == null) {
         this.countdownDisposable = new CompositeDisposable();
      }

      CompositeDisposable disposable = this.countdownDisposable;
      if(disposable != null) {
         // The first tick comes right away, then one per second; take(4) emits 0, 1, 2, 3 and then
         // completes. Work is subscribed on io and delivered on the main thread, so the view
         // updates happen on the UI thread.
         Observable<Long> ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(seconds)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread());
         Intrinsics.checkNotNullExpressionValue(ticks, StringDecoder.decode(new byte[]{}, 103));
         final class TickCallback extends Lambda implements Function1 {
            public TickCallback() {
               super(1);
            }

            @Override
            public Object invoke(Object value) {
               this.handle((Long)value);
               return Unit.INSTANCE;
            }

            public final void handle(Long tick) {
               TextView countdownText = ((RedPacketBinding)FeatureFlags.this.getBinding()).countdownText;
               Intrinsics.checkNotNullExpressionValue(countdownText, StringDecoder.decode(new byte[]{}, 132));
               long total = seconds;
               Intrinsics.checkNotNullExpressionValue(tick, StringDecoder.decode(new byte[]{}, 188));
               // Shows the seconds left after this tick; with seconds = 4 and tick = 1 that is 2.
               countdownText.setText(String.valueOf(total - tick.longValue() - 1L));
               long lastTick = seconds - 1L;
               // On the final tick the "0" just written is replaced at once: the view is enabled,
               // its text cleared, and the close icon bound onto it.
               if(tick.longValue() == lastTick) {
                  TextView enabledText = ((RedPacketBinding)FeatureFlags.this.getBinding()).countdownText;
                  Intrinsics.checkNotNullExpressionValue(enabledText, StringDecoder.decode(new byte[]{}, 24));
                  enabledText.setEnabled(true);
                  TextView clearedText = ((RedPacketBinding)FeatureFlags.this.getBinding()).countdownText;
                  Intrinsics.checkNotNullExpressionValue(clearedText, StringDecoder2.decode(new byte[]{}, 99));
                  clearedText.setText("");
                  AppCompatTextView closeIcon = ((RedPacketBinding)FeatureFlags.this.getBinding()).countdownText;
                  Intrinsics.checkNotNullExpressionValue(closeIcon, StringDecoder2.decode(new byte[]{}, 221));
                  ImageBinder.bind(closeIcon, R.drawable.libcommon_lottery_red_packet_close_icon);
               }

            }
         }
         // Errors go to RxJavaPlugins and completion does nothing. Adding the subscription to the
         // container lets onDestroyView stop ticks that would otherwise touch a destroyed binding.
         disposable.add(SubscribersKt.subscribeBy(ticks, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new TickCallback()));
      }

   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if(cache != null) {
         cache.clear();
      }

   }

   @Override
   public RedPacketBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder2.decode(new byte[]{}, 75));
      // Passing false means the binding is not attached to group here.
      RedPacketBinding binding = RedPacketBinding.inflate(inflater, group, false);
      Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 84));
      return binding;
   }

   @Override
   public void onActivityCreated(Bundle bundle) {
      super.onActivityCreated(bundle);
      // Reports the dialog before setting the lifecycle owner on goldView, which happens before
      // setupContent calls setGoldNum on that view.
      ActionDispatcher.INSTANCE.reportDialogShown();
      ViewTreeLifecycleOwner.set(((RedPacketBinding)this.getBinding()).goldView, this);
      this.setupContent();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      CompositeDisposable disposable = this.countdownDisposable;
      if(disposable != null) {
         disposable.dispose();
      }

      // Setting the field to null makes the next startCountdown build a new container instead of
      // adding to a disposed one.
      this.countdownDisposable = null;
      this.clearViewCache();
   }

   @Override
   public void onStart() {
      super.onStart();
      Dialog dialog = this.getDialog();
      if(dialog != null) {
         Window window = dialog.getWindow();
         if(window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if(attributes != null) {
               // 48 == Gravity.TOP
               attributes.gravity = 48;
            }
         }
      }

   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Stores the amount in the arguments bundle, which setupContent reads back once the activity
       * is created.
       */
      public final FeatureFlags newInstance(float amount) {
         Bundle bundle = new Bundle();
         bundle.putFloat(StringDecoder.decode(new byte[]{}, 125), amount);
         FeatureFlags dialog = new FeatureFlags();
         dialog.setArguments(bundle);
         return dialog;
      }
   }
}

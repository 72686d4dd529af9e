/*
 * A full-screen-height dialog, reachable by its route path, that shows a red-packet award from an
 * amount, a money value and a count passed in its arguments. onActivityCreated reads the arguments
 * first, then fills the views, so every display step sees the argument values. The amount becomes
 * styled text, the money animates into tvAmount and also drives progressView, and the count is
 * shown as text and used as the progress maximum. Both buttons set result code -2 and dismiss.
 * onStop halts the progress animation and onDestroyView clears the cache map.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;

import app.network.guard.BaseDialog;
import app.gauge.model.ValueTracker;
import app.feature.common.ui.databinding.ConnectingBinding;
import app.lib.common.core.anim.ViewAnimationsKt;
import app.lottie.shell.SpanFormatter;
import animation.lifecycle.AnimationEvent;
import animation.lifecycle.ConnectionState;
import animation.lifecycle.StatusBarFactory;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tools.display.metrics.DimensionUtils;
import app.support.text.codec.impl.StringCipher;
import app.util.text.codec.strings.StringDecoder;
import app.foundation.core.kit.tools.device.ScreenMetrics;
import app.base.framework.common.core.android.context.AppContextHolder;

/**
 * 红包奖励弹窗
 */
@Route(path = "/libcommon/cornucopia/fm/red_packet_award/dialog")
public final class RedPacketDialog extends BaseDialog<ConnectingBinding> {

    /**
     * Each of these three fields stays 0 until readArguments fills it from the arguments Bundle.
     */
    public float amount;
    public float money;
    public int count;
    /**
     * clearCaches allows this map to be null.
     */
    public HashMap cache;

    static {
        StringDecoder.decode(new byte[]{}, 171);
        StringDecoder.decode(new byte[]{}, 137);
        StringDecoder.decode(new byte[]{}, 99);
        StringCipher.decode(new byte[]{}, 204);
    }

    /**
     * An exact zero shows a fixed text. Any other value is formatted by ValueTracker and appended
     * to a prefix, and only the first match of the formatted value gets size 15 and the parsed
     * colour.
     */
    public final void showAmount(float f) {
        if (f == 0.0f) {
            getBinding().tvMoney.setText(StringCipher.decode(new byte[]{}, 116));
        } else {
            String formatValue = ValueTracker.Companion.getInstance().formatValue(f);
            getBinding().tvMoney.setText(SpanFormatter.INSTANCE.styleFirstMatch(StringDecoder.decode(new byte[]{}, 197) + formatValue, formatValue, 15, Color.parseColor(StringCipher.decode(new byte[]{}, 13))));
        }
    }

    /**
     * Appends a suffix to the decimal count, so 3 shows as "3" followed by that suffix.
     */
    public final void showCount(int i) {
        String countText = i + StringCipher.decode(new byte[]{}, 90);
        getBinding().tvCount.setText(countText);
    }

    /**
     * Animates tvAmount toward f, passing 1000 and 66.01f unchanged. Animation events arrive as
     * LiveData observed with the view lifecycle owner, so observing ends when the view is
     * destroyed.
     */
    public final void animateAmount(float f) {
        AppCompatTextView textView = getBinding().tvAmount;
        new StatusBarFactory().create(getViewLifecycleOwner(), ConnectionState.VALUE, new Function1() {
            @Override
            public Object invoke(Object obj) {
                observe((MutableLiveData<AnimationEvent>) obj);
                return Unit.INSTANCE;
            }

            public final void observe(MutableLiveData<AnimationEvent> events) {
                events.observe(RedPacketDialog.this.getViewLifecycleOwner(), new Observer<AnimationEvent>() {
                    @Override
                    public final void onChanged(AnimationEvent event) {
                        // once the animation has finished, show the final value as styled text
                        if (event.isUpdate()) {
                            // Because event.getName() + "" is the same text as the name, the
                            // exact-match style covers the whole string, at size 53 in the parsed
                            // colour.
                            TextView amountView = RedPacketDialog.this.getBinding().tvAmount;
                            amountView.setText(SpanFormatter.INSTANCE.styleExactMatch(event.getName() + "", event.getName(), 53,
                                    Color.parseColor(StringDecoder.decode(new byte[]{}, 165)), false));
                        }
                    }
                });
            }
        }).startAnimation(textView, 1000, 66.01f, f);
    }

    /**
     * Called from onDestroyView.
     */
    @Override
    public void clearCaches() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * With no arguments the fields keep their current values. A key that is missing from the
     * Bundle reads as 0 through getFloat or getInt.
     */
    public final void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.amount = arguments.getFloat(StringCipher.decode(new byte[]{}, 122));
            this.money = arguments.getFloat(StringCipher.decode(new byte[]{}, 139));
            this.count = arguments.getInt(StringDecoder.decode(new byte[]{}, 73));
        }
    }

    /**
     * The open button ends the dialog exactly like the close button. dismissAllowingStateLoss lets
     * it dismiss even after the state has been saved.
     */
    public final void setupConfirmButton() {
        getBinding().btnOpen.setText(StringDecoder.decode(new byte[]{}, 244));
        getBinding().btnOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RedPacketDialog.this.setResultCode(-2);
                RedPacketDialog.this.dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Needs readArguments to have run first, otherwise every view shows 0.
     */
    public final void initViews() {
        showAmount(this.amount);
        animateAmount(this.money);
        showCount(this.count);
        setupConfirmButton();
        getBinding().btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RedPacketDialog.this.setResultCode(-2);
                RedPacketDialog.this.dismissAllowingStateLoss();
            }
        });
        // Starts a breathing animation on btnOpen tied to this dialog, with the remaining options
        // left at their defaults.
        ViewAnimationsKt.breathe$default(getBinding().btnOpen, this, 0.0f, 0.0f, 0, 14, null);
        // progressView shows money against a maximum of count.
        getBinding().progressView.setMMoney(this.money);
        getBinding().progressView.setMMax(this.count);
    }

    public final void bindEvents() {
    }

    @Override
    public int getDialogHeight() {
        // Screen height minus 74dp in pixels. For example, a 2000px screen at density 3 gives 2000
        // - 222 = 1778.
        return ScreenMetrics.INSTANCE.getScreenHeight() - DimensionUtils.dp2px(AppContextHolder.getContext(), 74);
    }

    @Override
    public ConnectingBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ConnectingBinding inflate = ConnectingBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Colour 0 is fully transparent, so only the inflated layout is visible.
        return new ColorDrawable(0);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Arguments are read before the views are filled, and both steps run before bindEvents.
        readArguments();
        initViews();
        bindEvents();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCaches();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the progress animation whenever the dialog leaves the screen.
        getBinding().progressView.stopAnimation();
    }

    public static final class Companion {
    }
}

/*
 * Shows a withdrawal dialog, opened through the ARouter path, with the amount, a title holding the
 * app name and a submit button. Once the activity is created it notifies ActionDispatcher, reads
 * both amounts from the arguments bundle, then fills the views from them. The close view and the
 * submit button each report to ActionDispatcher before dismissing. Its width is the screen width
 * less 74dp, and its window background is transparent.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;

import app.dispatch.ActionDispatcher;
import app.lib.common.core.anim.ViewAnimationsKt;
import app.network.guard.BaseDialog;
import app.common.lib.ui.databinding.Unit;
import app.lottie.shell.AppMetrics;
import app.lottie.shell.SpanFormatter;
import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import app.base.framework.common.core.android.context.AppContextHolder;
import app.base.tools.android.view.screen.ScreenInfo;
import support.display.util.DimensionUtils;

/*
* APP 提现弹框
* */
@Route(path = "/cornucopia/fmt/withdraw")
public final class WithdrawCashDialog extends BaseDialog<Unit> {
    /**
     * May be null; clearViewCache checks it before clearing it when the view is destroyed.
     */
    public HashMap cache;
    public float money;      //可提现金额
    public float maxMoney;   //最大可提现金额

    static {
        StringDecoder.decode(new byte[]{}, 152);
        ConfigStringDecoder.decode(new byte[]{}, 124);
        ConfigStringDecoder.decode(new byte[]{}, 165);
    }

    @Override
    public Unit createBinding(LayoutInflater inflater, ViewGroup container) {
        return Unit.inflate(inflater, container, false);
    }

    /**
     * Without an arguments bundle both amounts keep their 0.0f defaults, and Bundle.getFloat also
     * gives 0.0f for a missing key.
     */
    public final void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            money = args.getFloat(StringDecoder.decode(new byte[]{}, 17));
            maxMoney = args.getFloat(StringDecoder.decode(new byte[]{}, 208));
        }
    }

    /**
     * The label shows maxMoney, not money, while moneyView gets money as a float and the maximum
     * cut to int, so 12.9 becomes 12.
     */
    public final void setupViews() {
        setMoneyLabel(maxMoney);
        setupTitle();
        setupSubmitButton(money, maxMoney);
        getBinding().ScenesBase.setOnClickListener(v -> {
            ActionDispatcher.INSTANCE.onCloseClick();
            dismiss();
        });
        getBinding().moneyView.setMMoney(money);
        getBinding().moneyView.setMMax((int) maxMoney);
    }

    public final void initData() {
    }

    public final void setMoneyLabel(float money) {
        // The cast drops the fraction, so 12.9 gives "12"; that same string is the match target
        // handed to SpanFormatter, so only that part of the text is styled.
        String moneyStr = String.valueOf((int) money);
        String desc = ConfigStringDecoder.decode(new byte[]{}, 161) + moneyStr + ConfigStringDecoder.decode(new byte[]{}, 112);
        TextView view = getBinding().moneyText;
        view.setText(SpanFormatter.INSTANCE.styleExactMatch(desc, moneyStr, 63, Color.parseColor(StringDecoder.decode(new byte[]{}, 58)), false));
    }

    public final void setupTitle() {
        // The app name sits between two decoded fragments.
        String moneyMsg = ConfigStringDecoder.decode(new byte[]{}, 79) + AppMetrics.INSTANCE.getAppName() + ConfigStringDecoder.decode(new byte[]{}, 244);
        TextView view = getBinding().titleView;
        view.setText(moneyMsg);
    }

    public final void setupSubmitButton(float money, float maxMoney) {
        String btnTitle;
        Button mButton;

        // Equal amounts take the first label; for example, money 5 and maxMoney 10 take the
        // second.
        if (money >= maxMoney) {
            mButton = getBinding().submitButton;
            btnTitle = StringDecoder.decode(new byte[]{}, 157);
        } else {
            mButton = getBinding().submitButton;
            btnTitle = StringDecoder.decode(new byte[]{}, 98);

        }
        mButton.setText(btnTitle);
        AppCompatButton button = getBinding().submitButton;
        // Mask 14 marks the last three arguments as using their declared defaults, so the zeros
        // passed here are not used.
        ViewAnimationsKt.breathe$default(button, this, 0.0F, 0.0F, 0L, 14, null);
        getBinding().submitButton.setOnClickListener(v -> {
            String label = StringDecoder.decode(new byte[]{}, 39);
            Button submit = getBinding().submitButton;
            // The comparison result is not used; the submit action runs either way.
            label.equals(submit.getText());
            // The dispatcher is notified before dismiss, as with the close view.
            ActionDispatcher.INSTANCE.onSubmitClick();
            dismiss();
        });
    }

    @Override
    public int getWidth() {
        // For example, a 1080px screen at density 3 gives 1080 - 222 = 858px.
        return ScreenInfo.INSTANCE.getWidth() - DimensionUtils.dpToPx(AppContextHolder.INSTANCE.getContext(), 74);
    }

    @Override
    public Drawable getBackground() {
        // Alpha 0 leaves the window background fully transparent.
        return new ColorDrawable(0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ActionDispatcher.INSTANCE.onDialogShow();
        // Arguments must be read before setupViews, which uses money and maxMoney.
        readArguments();
        setupViews();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap mCache = cache;
        if (mCache != null) mCache.clear();
    }

    public static final class Companion {}

}

package com.vellafen.module.wifi.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import cn.inandroidhwu.umctstech.R;
import wifi.ui.home.databinding.FloatGoldWheelBinding;

@RunWith(app.PhoneRunner.class)
public class FloatGoldViewTest {
    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void headerCoinCountsDownItsTenMinutesThenShowsItsDefault() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);

        // The red-envelope header with its title bar, coins and lottery wheel, through its binding.
        FloatGoldWheelBinding header = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.wifi_include_red_envelope_header, content, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(header.headerBinding.getChildAt(0), header.toolbarBinding.getRoot());
        assertNotNull(header.lotteryView.binding);
        FloatCountdownView countdown = header.gold1View.binding.countdownView;
        // A coin taken just now: its ten minutes are running.
        assertEquals(ContextCompat.getColor(activity, R.color.red), countdown.getCurrentTextColor());

        clock.advanceTimeBy(601, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ContextCompat.getColor(activity, R.color.white), countdown.getCurrentTextColor());
        assertEquals(countdown.defaultText, countdown.getText().toString());
        assertNull(countdown.countdownDisposable);
    }

    @Test
    public void aRestartedOrDetachedCountdownStopsItsEarlierTimer() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> new TestScheduler());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        FloatCountdownView countdown = new FloatCountdownView(activity, null);
        content.addView(countdown);

        countdown.startCountdown(300);
        Disposable first = countdown.countdownDisposable;
        countdown.startCountdown(200);
        assertTrue(first.isDisposed());
        Disposable second = countdown.countdownDisposable;
        content.removeView(countdown);
        assertTrue(second.isDisposed());
    }
}

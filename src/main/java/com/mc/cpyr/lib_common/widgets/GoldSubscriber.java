/*
 * A callback handed to the animator factory by MySelfGoldView. When it is invoked with a LiveData
 * of animation events, it observes that data for the owner's lifecycle and copies the name of each
 * update event into the gold text view.
 */
package com.mc.cpyr.lib_common.widgets;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import animation.lifecycle.AnimationEvent;

public final class GoldSubscriber extends Lambda implements Function1 {

    @SuppressWarnings("ALL")
    public GoldSubscriber(LifecycleOwner owner, MySelfGoldView view, float value) {
        // Arity 1 matches the single argument that invoke receives.
        super(1);
        this.host = owner;
        this.goldView = view;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        this.subscribeGold((LiveData<AnimationEvent>) value);
        return Unit.INSTANCE;
    }

    public final void subscribeGold(@NotNull LiveData<AnimationEvent> liveData) {
        // Observation follows host's lifecycle, so LiveData stops delivering events once the owner
        // is destroyed.
        liveData.observe(this.host, new Observer<AnimationEvent>() {
            public final void onChanged(AnimationEvent event) {
                // Events without the update flag are ignored and leave the text unchanged.
                if(event.isUpdate()) {
                    goldView.getMyselfGold().setText(event.getName() + "");
                }

            }
        });
    }

    public final LifecycleOwner host;
    public final MySelfGoldView goldView;


}

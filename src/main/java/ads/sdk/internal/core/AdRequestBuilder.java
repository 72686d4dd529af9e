/*
 * Builds and loads an ad from one request: the setters fill the public fields, and load() either
 * hands non-empty text straight to TextAds or picks one of four injected components from two
 * switches, whether showWhenLocked is set and whether adData is present. Each build method fills a
 * fresh Dagger builder with a source object made from the slot id and AppContexts.of(context),
 * plus either a ContextModule or a LockScreenModule. bindAd then injects the chosen component into
 * a new AdSession and attaches the listener, which is wrapped in a ClickDispatcher only when
 * adData is present.
 */
package ads.sdk.internal.core;

import android.content.Context;

import ads.common.base.app.api.ad.AdHandle;
import ads.common.base.app.api.ad.AppContexts;
import ads.sdk.internal.config.data.channel.ChannelConfig;
import ads.sdk.internal.content.text.TextAds;
import app.feed.cpu.ClickDispatcher;

import com.baidu.mobads.sdk.api.AppActivity;

public final class AdRequestBuilder {

    /**
     * Content text; when non-empty, load() uses it and ignores the slot, lock and config settings.
     */
    public String text;

    public Context context;

    public OnViewClickListener listener;

    public String slotId;

    /**
     * Optional channel configuration; while it is null, load() uses only the slot-based components
     * from buildBannerAd or buildRewardAd.
     */
    public ChannelConfig adData;

    public boolean showWhenLocked;

    /**
     * Read only by createAd, to choose buildFeedAd over wrapRewardAd; none of the setters here
     * change it, so it stays false unless the field is assigned directly.
     */
    public boolean useAltLoader;

    /**
     * Both arguments are checked non-null, and slotId and text start empty, so load() takes the
     * component path until text is assigned.
     */
    public AdRequestBuilder(Context context, OnViewClickListener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[0], 133));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[0], 70));
        this.context = context;
        this.listener = listener;
        slotId = "";
        text = "";
    }

    /**
     * Passes config.getConfig() into the TextSource, so a null config throws before the builder is
     * built.
     */
    public final ChannelAdComponent buildFeedAd(Context context, ChannelConfig config, String s) {
        DaggerChannelAdComponent.Builder builder;
        builder = DaggerChannelAdComponent.builder();
        TextSource textSource = new TextSource(s, AppContexts.of(context), config.getConfig());
        builder.textSource(textSource);
        ContextModule contextModule = new ContextModule();
        builder.contextModule(contextModule);
        ChannelAdComponent component = builder.build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(component, oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[0], 110));
        return component;
    }

    /**
     * Uses the same TextSource inputs as buildFeedAd but a LockScreenModule in place of the
     * ContextModule; load() picks it when showWhenLocked is set and adData is present.
     */
    public final LockedChannelAdComponent buildSplashAd(Context context, ChannelConfig config, String s) {
        DaggerLockedChannelAdComponent.Builder builder;
        builder = DaggerLockedChannelAdComponent.builder();
        TextSource textSource = new TextSource(s, AppContexts.of(context), config.getConfig());
        builder.textSource(textSource);
        LockScreenModule lockScreenModule = new LockScreenModule();
        builder.lockScreenModule(lockScreenModule);
        LockedChannelAdComponent component = builder.build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(component, oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[0], 84));
        return component;
    }

    /**
     * With useAltLoader false, the default, this goes to wrapRewardAd; with it true, it goes to
     * buildFeedAd.
     */
    public final AdComponent createAd(Context context, ChannelConfig config, String s) {
        if (!useAltLoader) {
            return wrapRewardAd(context, config, s);
        }
        return buildFeedAd(context, config, s);
    }

    /**
     * Rejects null and returns this, so setters can be chained before load().
     */
    public final AdRequestBuilder setAdData(ChannelConfig config) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[0], 149));
        adData = config;
        return this;
    }

    public final AdHandle load() {
        String s = text;
        // Non-empty text content is loaded directly instead of going through a slot.
        if (s != null && s.length() != 0) {
            return TextAds.load(context, new TextAds.Options(text, null, null, null, false, 30, null));
        }
        // Called only when the flag is set and only with true, before the component is chosen.
        if (showWhenLocked) {
            AppActivity.canLpShowWhenLocked(true);
        }
        ChannelConfig config = adData;
        // 1 when adData is set and 0 otherwise; this one value selects both the component and
        // whether the listener is wrapped.
        final int i = (config != null ? 1 : 0);
        AdComponent rewardAd;
        // Example: showWhenLocked true with adData null gives buildRewardAd, both unset gives
        // buildBannerAd, and adData set with the flag off goes through createAd.
        if (showWhenLocked) {
            if (i != 0) {
                Context context2 = context;
                kotlin.jvm.internal.Intrinsics.checkNotNull(config);
                rewardAd = buildSplashAd(context2, config, slotId);
            }
            else {
                rewardAd = buildRewardAd(context, slotId);
            }
        }
        else if (i != 0) {
            Context context3 = context;
            kotlin.jvm.internal.Intrinsics.checkNotNull(config);
            rewardAd = createAd(context3, config, slotId);
        }
        else {
            rewardAd = buildBannerAd(context, slotId);
        }
        // Only loads driven by a config get the ClickDispatcher wrapper; slot-only loads keep the
        // listener as given.
        OnViewClickListener customListener = (i != 0) ? wrapListener(listener) : listener;
        return bindAd(rewardAd, customListener);
    }

    /**
     * Rejects null, while an empty id is accepted, the same as the constructor's starting value.
     */
    public final AdRequestBuilder setSlotId(String s) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[0], 104));
        slotId = s;
        return this;
    }

    public final AdRequestBuilder setShowWhenLocked(boolean z) {
        showWhenLocked = z;
        return this;
    }

    /**
     * Returns a new ClickDispatcher around the given listener on every call.
     */
    public final OnViewClickListener wrapListener(OnViewClickListener listener) {
        return new ClickDispatcher(listener);
    }

    /**
     * Builds the slot-only component from a ConnectionEvent of the slot id and app context,
     * without any channel config; load() uses it when neither showWhenLocked nor adData applies.
     */
    public final SlotAdComponent buildBannerAd(Context context, String s) {
        DaggerSlotAdComponent.Builder builder;
        builder = DaggerSlotAdComponent.builder();
        ConnectionEvent connectionEvent = new ConnectionEvent(s, AppContexts.of(context));
        builder.connectionEvent(connectionEvent);
        ContextModule contextModule = new ContextModule();
        builder.contextModule(contextModule);
        SlotAdComponent component = builder.build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(component, oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[0], 64));
        return component;
    }

    /**
     * Lock-screen counterpart of buildBannerAd, pairing the same ConnectionEvent with a
     * LockScreenModule.
     */
    public final LockedSlotAdComponent buildRewardAd(Context context, String s) {
        DaggerLockedSlotAdComponent.Builder builder;
        builder = DaggerLockedSlotAdComponent.builder();
        ConnectionEvent connectionEvent = new ConnectionEvent(s, AppContexts.of(context));
        builder.connectionEvent(connectionEvent);
        LockScreenModule lockScreenModule = new LockScreenModule();
        builder.lockScreenModule(lockScreenModule);
        LockedSlotAdComponent component = builder.build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(component, oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[0], 205));
        return component;
    }

    /**
     * Builds a ChannelAdComponent from a TextSource and a ContextModule; createAd picks this path
     * when useAltLoader is false.
     */
    public final ChannelAdComponent wrapRewardAd(Context context, ChannelConfig config, String s) {
        DaggerChannelAdComponent.Builder builder;
        builder = DaggerChannelAdComponent.builder();
        TextSource textSource = new TextSource(s, AppContexts.of(context), config.getConfig());
        builder.textSource(textSource);
        ContextModule contextModule = new ContextModule();
        builder.contextModule(contextModule);
        ChannelAdComponent component = builder.build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(component, oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[0], 95));
        return component;
    }

    /**
     * Injection fills the new session from the component before the listener is set; because the
     * field is public and can be reassigned, a null listener is possible, and then setListener is
     * not called.
     */
    public final AdSession bindAd(AdComponent rewardAd, OnViewClickListener listener) {
        AdSession session = new AdSession();
        rewardAd.inject(session);
        if (listener != null) {
            session.setListener(listener);
        }
        return session;
    }
}

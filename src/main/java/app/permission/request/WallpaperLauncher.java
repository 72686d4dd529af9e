/*
 * Decides whether to show a WallPaperFragment before continuing, and otherwise runs the caller's
 * callback straight away. The decision runs only when AppRuntime has a current value. It checks
 * three things in order: the channel's N1 parameter, whether tags have loaded, and the session
 * count. Each check that fails writes a debug log pair and falls through to the callback. Only
 * when all three pass is the fragment shown, and the callback then waits for its result.
 */
package app.permission.request;

import com.vellafen.openlib.ui.wallpaper.WallPaperFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.data.config.runtime.state.AppRuntime;
import app.data.config.source.remote.AppConfig;
import app.data.config.source.remote.ConfigRepository;
import app.config.channel.ChannelConfig;
import app.data.config.source.remote.channel.TagLoader;
import app.feature.wallpaper.log.DebugLog;
import app.feature.wallpaper.session.SessionStats;

public final class WallpaperLauncher {
    public static final WallpaperLauncher instance = new WallpaperLauncher();

    static {
        // Decoded once at class load; the result is not used.
        ConfigStringDecoder.decode(new byte[]{}, 154);
    }

    /**
     * adapterProvider is invoked once on every path except the fragment path, where it runs only
     * if the fragment emits a result.
     */
    public final void showWallpaperIfNeeded(FragmentActivity fragmentActivity, final Function0<Unit> adapterProvider) {
        if (AppRuntime.instance.getCurrent() != null) {
            AppConfig lookupManager = ConfigRepository.instance.getConfigOrEmpty();
            ChannelConfig channelConfig;
            String n1Param = null;
            // A null config or channel config leaves n1Param null, which the next check treats
            // like an empty value.
            if (!(lookupManager == null || (channelConfig = lookupManager.getChannelConfig()) == null)) {
                n1Param = channelConfig.getN1Param();
            }
            DebugLog instance2 = DebugLog.instance;
            instance2.logDebug(ConfigStringDecoder.decode(new byte[]{}, 54), ConfigStringDecoder.decode(new byte[]{}, 33) + n1Param);
            String decode;
            String decode2;
            // z starts true, so a missing or empty param still allows the wallpaper path, while a
            // non-empty param must equal the decoded constant.
            boolean z = true;
            if (!(n1Param == null || n1Param.length() == 0)) {
                z = Intrinsics.areEqual(n1Param, StringDecoder2.decode(new byte[]{}, 21));
            } else {
                instance2.logDebug(ConfigStringDecoder.decode(new byte[]{}, 178), ConfigStringDecoder.decode(new byte[]{}, 15));
            }
            if (!z) {
                decode2 = StringDecoder2.decode(new byte[]{}, 151);
                decode = StringDecoder2.decode(new byte[]{}, 233);
            } else {
                // A fresh TagLoader is created on each call to read the tag state.
                boolean hasLoadedTags = new TagLoader().hasLoadedTags();
                instance2.logDebug(ConfigStringDecoder.decode(new byte[]{}, 43), ConfigStringDecoder.decode(new byte[]{}, 45) + hasLoadedTags);
                if (!hasLoadedTags) {
                    decode2 = StringDecoder2.decode(new byte[]{}, 23);
                    decode = StringDecoder2.decode(new byte[]{}, 47);
                } else {
                    long sessionCount = SessionStats.companion.getLazyInstance().getSessionCount();
                    instance2.logDebug(StringDecoder2.decode(new byte[]{}, 12), StringDecoder2.decode(new byte[]{}, 12) + sessionCount);
                    // Only a count of zero or below shows the fragment; a count of 3, for example,
                    // logs a reason and reaches the callback at the end.
                    if (sessionCount <= 0L) {
                        WallPaperFragment wallPaperFragment = new WallPaperFragment();
                        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                        // Errors go to RxJavaPlugins and completion does nothing, so only an
                        // emitted result triggers the callback, and the Integer value is ignored.
                        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(wallPaperFragment.showForResult(supportFragmentManager, StringDecoder2.decode(new byte[]{}, 232)), e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException((Throwable) e)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new Function1<Integer, Unit>() {
                            @Override
                            public Unit invoke(Integer obj) {
                                runCallback(obj
                                );
                                return Unit.INSTANCE;
                            }

                            public final void runCallback(int i) {
                                adapterProvider.invoke();
                            }
                        });
                        // Returning here skips the final invoke, so the callback does not run a
                        // second time.
                        return;
                    }
                    decode2 = StringDecoder2.decode(new byte[]{}, 123);
                    decode = ConfigStringDecoder.decode(new byte[]{}, 22);
                }
            }
            // Each skip branch sets decode2 and decode as the tag/message pair logged here.
            instance2.logDebug(decode2, decode);
        }
        // Also reached directly when AppRuntime has no current value.
        adapterProvider.invoke();
    }
}

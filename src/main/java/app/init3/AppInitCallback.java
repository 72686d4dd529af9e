/*
 * Application lifecycle callback that, when the app is created, registers four page entries with
 * PageCache through its chained builder. Each putPage takes a key and a value, both produced by
 * the string decoders. The launch, trim-memory, attach and terminate callbacks only check that
 * their arguments are non-null and otherwise do nothing.
 */
package app.init3;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

import app.cache.pages.PageCache;

import kotlin.jvm.internal.Intrinsics;

import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class AppInitCallback implements IAppCallback {

    // 定义优先级，返回0
    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, ConfigStringDecoder.decode(new byte[]{}, 85));
        // Each putPage returns the builder, so all four entries are added in one chained
        // expression.
        PageCache.INSTANCE.builder()
                .putPage(ConfigStringDecoder.decode(new byte[]{}, 150), StringDecoder2.decode(new byte[]{}, 158))
                .putPage(StringDecoder2.decode(new byte[]{}, 208), StringDecoder2.decode(new byte[]{}, 70))
                .putPage(StringDecoder2.decode(new byte[]{}, 110), ConfigStringDecoder.decode(new byte[]{}, 82))
                .putPage(ConfigStringDecoder.decode(new byte[]{}, 100), ConfigStringDecoder.decode(new byte[]{}, 116));
    }

    @Override
    public void onLaunch(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 232));
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        // The level argument is neither checked nor used.
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 241));
    }

    @Override
    public void onAttach(Application application, Context base) {
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 103));
        // Both the application and the base context must be non-null, or the check throws.
        Intrinsics.checkNotNullParameter(base, ConfigStringDecoder.decode(new byte[]{}, 222));
    }


    @Override
    public void onTerminate(Application application) {
        Intrinsics.checkNotNullParameter(application, ConfigStringDecoder.decode(new byte[]{}, 49));
    }
}

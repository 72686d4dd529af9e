/*
 * Routes fragment creation through one lazily built shared instance to whatever FragmentFactory
 * delegate its DelegateHolder currently holds. createFragment rejects a null uuid, logs the
 * position under ScreenTag, and forwards both arguments to the delegate. With no delegate set, it
 * logs a warning and returns null instead of a fragment. Creator builds the instance on first
 * access of lazyInstance, and Companion.getInstance and getRouter both read that same instance, so
 * every caller shares one delegate.
 */
package app.ui.screen;

import androidx.fragment.app.Fragment;

import app.autosize.holder.DelegateHolder;
import app.logging.android.TaggedLogger;

import app.text.decoder.ParamNameDecoder;
import app.util.text.codec.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentRouter extends DelegateHolder<FragmentFactory> implements FragmentFactory {

    static {
        StringDecoder.decode(new byte[]{}, 18);
    }
    // lazily created singleton
    public static final Lazy<FragmentRouter> lazyInstance = LazyKt.lazy(Creator.INSTANCE);

    public FragmentRouter() {
    }

    @Override
    public Fragment createFragment(int position, String uuid) {
        // Throws before any logging or delegation when uuid is null.
        Intrinsics.checkNotNullParameter(uuid, ParamNameDecoder.decode(new byte[]{}, 151));
        TaggedLogger.log$default(
                ScreenTag.INSTANCE,
                StringDecoder.decode(new byte[]{}, 87),
                Intrinsics.stringPlus(
                        StringDecoder.decode(new byte[]{}, 96),
                        position),
                null, 4, null);
        // Read once into a local so the null check and the forwarded call use the same delegate.
        FragmentFactory factory = getDelegate();
        if (factory == null) {
            TaggedLogger.warn$default(
                    ScreenTag.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 249),
                    StringDecoder.decode(new byte[]{}, 249),
                    null, 4, null);
            // Callers get a null Fragment until a delegate is registered and must handle it.
            return null;
        }
        return factory.createFragment(position, uuid);
    }

    public static final class Creator extends Lambda<FragmentRouter> implements Function0<FragmentRouter> {

        public static final Creator INSTANCE = new Creator();

        public Creator() {
            // Arity 0, matching invoke, which takes no arguments.
            super(0);
        }

        @Override
        public FragmentRouter invoke() {
            return new FragmentRouter();
        }

    }

    public static final class Companion {

        public Companion() {
        }

        public FragmentRouter getInstance() {
            return getLazyInstance().getValue();
        }

        public FragmentRouter getRouter() {
            return getInstance();
        }
    }

    public static final FragmentRouter.Companion Companion = new FragmentRouter.Companion();

    public static Lazy<FragmentRouter> getLazyInstance() {
        return lazyInstance;
    }

}

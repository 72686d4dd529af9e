/*
 * Supplies the root tag name and an asset input stream to the AssetXmlLoader base class, and hands
 * out one shared instance. The instance is built through a Kotlin Lazy whose initializer is
 * LazyInitializer, so the first getValue call runs the constructor and getItems, and later calls
 * return that same object. Holder.getInstance is the usual way in.
 */
package app.diagnostics;

import java.io.InputStream;

import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import app.config.xml.AssetXmlLoader;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AssetProvider extends AssetXmlLoader {
    public static final Holder Holder = new Holder(null);

    public static final class Holder {
        public Holder() {
        }

        /**
         * Takes a marker argument that is ignored and just calls the no-argument constructor; the
         * static field passes null for it.
         */
        public Holder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final AssetProvider getInstance() {
            return getLazyInstance().getValue();
        }
    }

    public static final Lazy<AssetProvider> lazyInstance = LazyKt.lazy(LazyInitializer.INSTANCE);

    static {
        // The decoded value is not used.
        AltStringDecoder.decrypt(new byte[]{}, 148);
    }

    public static final Lazy<AssetProvider> getLazyInstance() {
        return lazyInstance;
    }

    @Override
    public String getRootTag() {
        return StringDecoder.decrypt(new byte[]{}, 181);
    }

    @Override
    public InputStream openStream() {
        try {
            // Both the asset name and getContext come from outside this class. Any failure,
            // including the checked IOException from AssetManager.open, is rethrown unchanged
            // through sneakyThrow, so callers can get a checked exception even though openStream
            // declares none.
            InputStream open = getContext().getAssets().open(StringDecoder.decrypt(new byte[]{}, 245));
            return open;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

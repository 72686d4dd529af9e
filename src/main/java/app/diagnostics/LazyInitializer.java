/*
 * Serves as the Kotlin Lazy initializer for AssetProvider. Its invoke builds a new AssetProvider
 * and calls getItems on it before returning it.
 */
package app.diagnostics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyInitializer extends Lambda<AssetProvider> implements Function0<AssetProvider> {
    public static final LazyInitializer INSTANCE = new LazyInitializer();

    public LazyInitializer() {
        super(0);
    }

    @Override
    public final AssetProvider invoke() {
        AssetProvider assetProvider = new AssetProvider();
        assetProvider.getItems();
        return assetProvider;
    }
}

/*
 * Supplies a new PhraseStorageImpl on each invoke, as one shared zero-argument function that
 * PhraseRepository hands to a lazy initializer.
 */
package app.phrase.data;

import app.phrase.contract.impl.PhraseStorageImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheFactory extends Lambda<PhraseStorageImpl> implements Function0<PhraseStorageImpl> {
    public static final CacheFactory INSTANCE = new CacheFactory();

    public CacheFactory() {
        super(0);
    }

    @Override
    public final PhraseStorageImpl invoke() {
        return new PhraseStorageImpl();
    }
}

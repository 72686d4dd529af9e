/*
 * Supplies a new PhraseDataSourceImpl on each invoke, as one shared zero-argument function that
 * PhraseRepository hands to a lazy initializer, so the source is built on first use.
 */
package app.phrase.data;

import app.feature.module.phrase.contract.impl.PhraseDataSourceImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataSourceFactory extends Lambda<PhraseDataSourceImpl> implements Function0<PhraseDataSourceImpl> {
    public static final DataSourceFactory INSTANCE = new DataSourceFactory();

    public DataSourceFactory() {
        super(0);
    }

    @Override
    public final PhraseDataSourceImpl invoke() {
        return new PhraseDataSourceImpl();
    }
}

/*
 * Supplies the factory that PhraseViewModel's lazy repository field uses. Each invoke creates a
 * new PhraseRepository, and the lazy field calls it at most once.
 */
package app.phrase.viewmodel;

import app.phrase.data.PhraseRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhraseViewModelDefaults extends Lambda<PhraseRepository> implements Function0<PhraseRepository> {
    public static final PhraseViewModelDefaults INSTANCE = new PhraseViewModelDefaults();

    public PhraseViewModelDefaults() {
        super(0);
    }

    @Override
    public final PhraseRepository invoke() {
        return new PhraseRepository();
    }
}

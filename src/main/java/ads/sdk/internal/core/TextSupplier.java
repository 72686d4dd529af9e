/*
 * A Provider that rereads the text from its TextSource on every get(), with nothing cached between
 * calls.
 */
package ads.sdk.internal.core;

public final class TextSupplier
implements javax.inject.Provider {
    public final TextSource source;

    public TextSupplier(TextSource textSource) {
        this.source = textSource;
    }

    public static TextSupplier of(TextSource textSource) {
        return new TextSupplier(textSource);
    }

    public static String extractText(TextSource textSource) {
        String string = textSource.getText();
        // Throws NullPointerException when getText() returns null, so get() never yields null.
        dagger.internal.Preconditions.checkNotNull(string, oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[0], 177));
        return string;
    }

    @Override
    public String get() {
        return TextSupplier.extractText(this.source);
    }
}

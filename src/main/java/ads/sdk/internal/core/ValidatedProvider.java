/*
 * Provider that gets an EventLogger from its inner provider on each call and passes it through the
 * Validator to give it as an ExtendedCallback.
 */
package ads.sdk.internal.core;

import ads.sdk.internal.core.CallbackContract.ExtendedCallback;
import app.util.text.codec.strings.StringDecoder2;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ValidatedProvider implements Provider<ExtendedCallback> {
    public final Provider<EventLogger> provider;
    public final Validator validator;

    public ValidatedProvider(Validator validator2, Provider<EventLogger> provider2) {
        this.validator = validator2;
        this.provider = provider2;
    }

    @Override
    public ExtendedCallback get() {
        // A new call to the inner provider is made on every get. Presenter caches the result by
        // wrapping this provider in DoubleCheck.
        return validateAndCast(this.validator, this.provider.get());
    }

    public static ValidatedProvider create(Validator validator2, Provider<EventLogger> provider2) {
        return new ValidatedProvider(validator2, provider2);
    }

    public static ExtendedCallback validateAndCast(Validator validator2, EventLogger eventLogger) {
        ExtendedCallback require = validator2.require(eventLogger);
        // Throws a NullPointerException with the given message if require returned null.
        Preconditions.checkNotNull(require, StringDecoder2.decode(new byte[0], 123));
        return require;
    }
}

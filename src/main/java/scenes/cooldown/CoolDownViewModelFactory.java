/*
 * Creates CoolDownViewModel instances for a ViewModelProvider and rejects incompatible requested
 * classes.
 */
package scenes.cooldown;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class CoolDownViewModelFactory
        implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(final Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 56));
        // Passes for CoolDownViewModel and its supertypes, such as ViewModel, because the
        // requested class must be able to hold one.
        if (!modelClass.isAssignableFrom(CoolDownViewModel.class)) {
            throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 22));
        }
        // A new instance per call, each with its own random start.
        return (T) new CoolDownViewModel();
    }
}

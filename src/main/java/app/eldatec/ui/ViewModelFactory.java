/*
 * Builds the view model for a ViewModelProvider, giving each new EldaTecViewModel its own
 * SecurityRepositoryHolder.
 */
package app.eldatec.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.util.text.codec.strings.StringDecoder2;
import app.security.SecurityRepositoryHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, StringDecoder2.decode(new byte[]{}, 0));
        // isAssignableFrom accepts EldaTecViewModel or any supertype of it, such as ViewModel; any
        // other class throws IllegalArgumentException.
        if (cls.isAssignableFrom(EldaTecViewModel.class)) {
            return (T) new EldaTecViewModel(new SecurityRepositoryHolder());
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 132));
    }
}

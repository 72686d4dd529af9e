/*
 * Lifecycle factory that can build only AppViewModel; any other requested class makes create
 * throw.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder2.decode(new byte[]{}, 124));
        // isAssignableFrom also admits a supertype of AppViewModel, such as ViewModel itself, and
        // still returns an AppViewModel.
        if (modelClass.isAssignableFrom(AppViewModel.class)) {
            return (T) new AppViewModel();
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 80));
    }
}

/*
 * A ViewModelProvider factory that builds NewsMultiViewModel instances. Each one gets a new
 * NewsRepository, and requests for unrelated ViewModel classes are rejected.
 */
package app.news.multi;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.StringDecoders.ByteStrings.StringDecoder2;
import app.client.impl.news.data.NewsRepository;

public final class NewsMultiViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder2.decode(new byte[]{}, 34));
        // Boolean.FALSE is unboxed here, so this test is simply "not assignable". Requesting
        // ViewModel.class passes, while any unrelated subclass throws.
        if (Boolean.FALSE == modelClass.isAssignableFrom(NewsMultiViewModel.class)) {
            throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 37));
        }
        return (T) new NewsMultiViewModel(new NewsRepository());
    }
}

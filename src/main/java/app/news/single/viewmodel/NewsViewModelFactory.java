/*
 * Builds NewsSingleViewModel instances for ViewModelProvider, giving each one its own new
 * NewsRepository.
 */
package app.news.single.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.StringDecoders.ByteStrings.StringDecoder2;
import app.core.news.feed.data.NewsRepository;

public final class NewsViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder2.decode(new byte[]{}, 1));
        // Passes only when NewsSingleViewModel can be assigned to the requested class; any other
        // class throws.
        if (!modelClass.isAssignableFrom(NewsSingleViewModel.class)) {
            throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 137));
        }
        return (T) new NewsSingleViewModel(new NewsRepository());
    }

}

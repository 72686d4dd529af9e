/*
 * Builds ActionPresenter view models for the lifecycle provider and gives each one a new
 * ItemRepository.
 */
package app.feed.action.presenter;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;

import app.repository.ItemRepository;

public final class ViewModelFactory implements ViewModelProvider.Factory {
   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[0], 215));
      // The check passes only when modelClass is ActionPresenter or one of its supertypes, which
      // is what makes the cast to T hold. Any other class throws IllegalArgumentException.
      if (modelClass.isAssignableFrom(ActionPresenter.class)) {
         return (T)(new ActionPresenter(new ItemRepository()));
      } else {
         throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 154));
      }
   }
}

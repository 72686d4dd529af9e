/*
 * Ignores the requested class and always returns a new SplashFragment, cast unchecked to T.
 */
package ui.splash;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class SplashViewModelFactory implements ViewModelProvider.Factory {

   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      return (T)(new SplashFragment());
   }
}

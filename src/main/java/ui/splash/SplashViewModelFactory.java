package ui.splash;

import o00o00o0.oOO0ooOo.O0O00O0;
import o00o00o0.oOO0ooOo.oo000OO;

public final class SplashViewModelFactory implements oo000OO.oOO0oOO0 {

   @Override
   public <T extends O0O00O0> T oO0o0o00(Class<T> modelClass) {
      return (T)(new SplashFragment());
   }
}

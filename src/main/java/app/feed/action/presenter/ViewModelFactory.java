package app.feed.action.presenter;

import o00o00o0.oOO0ooOo.O0O00O0;
import o00o00o0.oOO0ooOo.oo000OO;

import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOO0ooOo_2;

import app.util.text.codec.strings.StringDecoder;

import app.repository.ItemRepository;

public final class ViewModelFactory implements oo000OO.oOO0oOO0 {
   @Override
   public <T extends O0O00O0> T oO0o0o00(Class<T> modelClass) {
      oOO0ooOo_2.o00o00o0(modelClass, StringDecoder.decode(new byte[0], 215));
      if (modelClass.isAssignableFrom(ActionPresenter.class)) {
         return (T)(new ActionPresenter(new ItemRepository()));
      } else {
         throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 154));
      }
   }
}

/*
 * Stateless singleton that resolves a route path through ARouter and hands back the navigation
 * result, cast to whatever type the caller expects.
 */
package app.ui.support;

import com.alibaba.android.arouter.launcher.ARouter;
import app.util.text.StringDecoders.ByteStrings.AltStringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;

public final class RouteNavigator {
   public static final RouteNavigator INSTANCE = new RouteNavigator();

   // The decoded values are discarded.
   static {
      // Runs once during class initialisation, after INSTANCE has been assigned, since static
      // initialisers run in textual order.
      AltStringDecoder.decode(new byte[0], 187);
      AltStringDecoder.decode(new byte[0], 135);
      AltStringDecoder.decode(new byte[0], 1);
      StringDecoder.decode(new byte[0], 225);
      AltStringDecoder.decode(new byte[0], 180);
      AltStringDecoder.decode(new byte[0], 215);
      AltStringDecoder.decode(new byte[0], 34);
      StringDecoder.decode(new byte[0], 160);
      AltStringDecoder.decode(new byte[0], 104);
      AltStringDecoder.decode(new byte[0], 130);
      AltStringDecoder.decode(new byte[0], 84);
      StringDecoder.decode(new byte[0], 153);
      StringDecoder.decode(new byte[0], 159);
      StringDecoder.decode(new byte[0], 51);
      AltStringDecoder.decode(new byte[0], 198);
      AltStringDecoder.decode(new byte[0], 6);
      StringDecoder.decode(new byte[0], 223);
   }

   // Navigates to the given route and returns whatever the navigation yields.
   public final <T> T navigate(String path) {
      ARouter router = ARouter.getInstance();
      Object target = router.build(path).navigation();
      // instanceof Object is false only for null, so null passes through. The cast is unchecked,
      // so a mismatched T fails as a ClassCastException at the caller, not here.
      return !(target instanceof Object) ? null : (T) target;
   }
}

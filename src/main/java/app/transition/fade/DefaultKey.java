/*
 * Holds one shared TaggedLogger whose tag is a string decoded once at class load; getTag returns
 * whatever DEFAULT_KEY currently holds.
 */
package app.transition.fade;

import app.logging.android.TaggedLogger;
import app.util.text.codec.strings.StringDecoder;

public final class DefaultKey extends TaggedLogger {
   public static final DefaultKey INSTANCE = new DefaultKey();
   public static String DEFAULT_KEY = StringDecoder.decode(new byte[]{}, 69);

   @Override
   public String getTag() {
      return DEFAULT_KEY;
   }
}

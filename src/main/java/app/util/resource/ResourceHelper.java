/*
 * Decides whether a boolean flag is on and, when it is, returns a dimension looked up by name in
 * pixels, or 0 otherwise. The flag comes from a boolean resource, but a string obtained by calling
 * a method through reflection can force it off or on. getResourceDimensionPixelSize runs
 * isDebugFlagEnabled on the application context before any dimension lookup, and INSTANCE is the
 * shared object.
 */
package app.util.resource;

import android.content.Context;
import android.content.res.Resources;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

public final class ResourceHelper {
   public static final ResourceHelper INSTANCE = new ResourceHelper();

   public final boolean isDebugFlagEnabled(Context context) {
      Resources res = context.getResources();
      // getIdentifier returns 0 when no resource matches, so the check on the next line skips
      // getBoolean in that case and the flag defaults to false.
      int resId = res.getIdentifier(StringDecoder2.decode(new byte[]{}, 189), StringDecoder2.decode(new byte[]{}, 164), StringDecoder2.decode(new byte[]{}, 57));
      boolean result = false;
      boolean debugFlagExists = resId > 0 ? res.getBoolean(resId) : false;
      // Any exception here falls through to the resource flag. This covers a missing class or
      // method, a failed invoke, the explicit null result and a non-String value that fails the
      // cast.
      try {
         // A value read through reflection can override the resource flag.
         Class loadedClass = Class.forName(StringDecoder2.decode(new byte[]{}, 208));
         Intrinsics.checkNotNullExpressionValue(loadedClass, StringDecoder2.decode(new byte[]{}, 182));
         Method getter = loadedClass.getMethod(StringDecoder.decode(new byte[]{}, 25), String.class);
         Intrinsics.checkNotNullExpressionValue(getter, StringDecoder2.decode(new byte[]{}, 230));
         // Passes the class object as the receiver and one string argument.
         Object value = getter.invoke(loadedClass, StringDecoder2.decode(new byte[]{}, 9));
         if (value == null) {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 141));
         }

         String text = (String) value;
         // One expected text forces false, since result is still false here, and a second forces
         // true; any other text falls back to the resource flag.
         if (Intrinsics.areEqual(StringDecoder2.decode(new byte[]{}, 131), text)) {
            return result;
         }

         if (Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 149), text)) {
            return true;
         }
      } catch (Exception e) {
      }

      result = debugFlagExists;
      return result;
   }

   public final int getResourceDimensionPixelSize(Context context) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 208));
      Context ctxApp = context.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(ctxApp, StringDecoder2.decode(new byte[]{}, 133));
      // If the flag is false, the method returns 0 without looking up any dimension.
      if (this.isDebugFlagEnabled(ctxApp)) {
         Resources res = ctxApp.getResources();
         Intrinsics.checkNotNullExpressionValue(res, StringDecoder2.decode(new byte[]{}, 102));
         int resId = res.getIdentifier(StringDecoder.decode(new byte[]{}, 104), StringDecoder.decode(new byte[]{}, 181), StringDecoder.decode(new byte[]{}, 83));
         // A missing dimension resource also yields 0.
         int px = resId > 0 ? res.getDimensionPixelSize(resId) : 0;
         return px;
      } else {
         return 0;
      }
   }
}

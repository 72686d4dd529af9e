/*
 * Opens a URL string in another app unless its scheme matches one of two decoded schemes, and
 * reports the outcome as a result code. openUrl parses and logs the string, then builds an intent
 * with two categories for it. URIs that it skips, or fails to launch, go to the callback given at
 * construction. The context comes from an app-wide holder, and a logger is fetched afresh on each
 * use.
 */
package app.ui.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.util.text.StringDecoders.ByteStrings.AltStringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.base.framework.common.core.android.context.AppContextHolder;
import app.base.lib.common.util.log.LoggerFactory;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.text.StringsKt;

public final class UriOpener {
   public final Consumer<Uri> callback;

   public UriOpener(Consumer<Uri> callback) {
      this.callback = callback;
   }

   public final Context getContext() {
      return AppContextHolder.Companion.getContext();
   }

   public final LoggerFactory.HotspotLogger getLogger() {
      LoggerFactory.HotspotLogger logger = LoggerFactory.getLogger(StringDecoder.decode(new byte[0], 22));
      return logger;
   }

   // The name the web dialog calls hasKnownScheme by.
   public final boolean isHttpUri(Uri uri) {
      return hasKnownScheme(uri);
   }

   public final boolean hasKnownScheme(Uri uri) {
      // Scheme checks ignore case, and a null scheme matches neither value; a null uri yields
      // false.
      return uri != null && (StringsKt.equals(uri.getScheme(), AltStringDecoder.decode(new byte[0], 46), true)
              || StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[0], 47), true));
   }

   /**
    * Returns 0 when an activity was started for the uri, 2 when starting it failed,
    * and 1 otherwise. The callback receives the uri whenever the result is not 0.
    */
   public final int openUrl(String url) {
      try {
         boolean isEmpty = url.length() == 0;
         int launchResult = 0;
         int result = 1;
         if (isEmpty) {
            // Returns before a URI exists, so the callback is not called for empty input.
            return 1;
         }

         Uri uri;
         try {
            uri = Uri.parse(url);
         } catch (Exception e) {
            this.getLogger().error(AltStringDecoder.decode(new byte[0], 198) + url);
            // Like the empty case, this returns 1 without calling the callback.
            return 1;
         }

         this.getLogger().info(AltStringDecoder.decode(new byte[0], 239) + url);
         // For example, a matching scheme skips launching and keeps result at 1; a launch that
         // works gives 0, and one that throws gives 2.
         if (!StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[0], 109), true)
                 && !StringsKt.equals(uri.getScheme(), AltStringDecoder.decode(new byte[0], 171), true)) {
            Context context = this.getContext();
            Intent intent = new Intent(AltStringDecoder.decode(new byte[0], 2));
            // Starting an activity from a non-Activity context without this flag throws, which
            // would land in the catch and give 2.
            if (!(context instanceof Activity)) {
               intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            intent.addCategory(StringDecoder.decode(new byte[0], 195));
            intent.addCategory(AltStringDecoder.decode(new byte[0], 13));
            intent.setData(uri);
            try {
               context.startActivity(intent);
            } catch (Exception e) {
               this.getLogger().warn(AltStringDecoder.decode(new byte[0], 127) + url);
               launchResult = 2;
            }

            result = launchResult;
         }

         if (result != 0) {
            this.callback.accept(uri);
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Lets a checked throwable from the callback pass through unchanged.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased, so the original throwable is thrown; the RuntimeException return type
      // lets openUrl write throw rethrow(...).
      throw (T) thrown;
   }

   public static final class Placeholder {
   }
}

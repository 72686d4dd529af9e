/*
 * Opens a local file in another app: it logs the path, turns a URI string into an absolute file
 * path when it can, and starts an activity with a URI for the file and read permission. toFileUri
 * uses a FileProvider content URI from Android N on, and a plain file URI before that.
 */
package app.ui.support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.core.net.UriKt;

import java.io.File;

import app.util.text.StringDecoders.ByteStrings.AltStringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.base.lib.common.util.log.LoggerFactory;

public final class FileOpener implements LinkHandler {
   @Override
   public void navigate(Context context, String path) {
      LoggerFactory.log(StringDecoder.decode(new byte[0], 71) + path);
      File file = null;
      // toFile throws for non-file schemes; the failure is ignored and path stays as it was passed
      // in.
      try {
         Uri uri = Uri.parse(path);
         file = UriKt.toFile(uri);
      } catch (Exception e) {
      }

      if (file != null) {
         path = file.getAbsolutePath();
      }

      Intent intent = new Intent(AltStringDecoder.decode(new byte[0], 202));
      intent.setDataAndType(this.toFileUri(context, path), AltStringDecoder.decode(new byte[0], 73));
      // setFlags overwrites all flags, so it must run before addFlags.
      intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
   }

   public final Uri toFileUri(Context context, String path) {
      int useProvider = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? 1 : 0;
      File file = new File(path);
      if (useProvider != 0) {
         return FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode(new byte[0], 145), file);
      }

      Uri uri = Uri.fromFile(file);
      return uri;
   }
}

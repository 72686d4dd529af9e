/*
 * ARouter provider contract for starting a download identified by a string, plus a value type
 * pairing an int error code with a message. DownloadItem is immutable after construction, and
 * equality and hashing cover both fields, so equal items hash alike.
 */
package com.tz.gg.pipe.web;

import com.alibaba.android.arouter.facade.template.IProvider;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.StringDecoders.ByteStrings.StringCipher;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;

public interface IDownloader extends IProvider {
   void download(String s);

   public final class DownloadItem {
      public final int errorCode;
      public final String errorMessage;

      public DownloadItem(int errorCode, String errorMessage) {
         // A null message is rejected at construction, so instances built here always carry a
         // non-null message.
         Intrinsics.checkNotNullParameter(errorMessage, StringCipher.decode(new byte[]{}, 175));
         this.errorCode = errorCode;
         this.errorMessage = errorMessage;
      }

      @Override
      public boolean equals(Object other) {
         // Identity short-circuits to true before any field comparison.
         if (this != other) {
            if (other instanceof DownloadItem) {
               DownloadItem item = (DownloadItem)other;
               // Items are equal only when both codes match and the messages compare equal by
               // null-aware equality.
               if (this.errorCode != item.errorCode || !Intrinsics.areEqual(this.errorMessage, item.errorMessage)) {
                  return false;
               }

               return true;
            }

            return false;
         }

         return true;
      }

      @Override
      public int hashCode() {
         int code = this.errorCode;
         String message = this.errorMessage;
         int messageHash;
         if (message != null) {
            messageHash = message.hashCode();
         } else {
            messageHash = 0;
         }

         // Example: code 2 with message "a" (hash 97) gives 2 * 31 + 97 = 159.
         return code * 31 + messageHash;
      }

      public final int getErrorCode() {
         return this.errorCode;
      }

      public final String getErrorMessage() {
         return this.errorMessage;
      }

      @Override
      public String toString() {
         // Places the code and message between fixed text fragments.
         return StringCipher.decode(new byte[]{}, 25) + this.errorCode + StringCipher.decode(new byte[]{}, 116) + this.errorMessage + StringDecoder.decode(new byte[]{}, 162);
      }
   }
}

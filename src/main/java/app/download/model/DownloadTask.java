/*
 * Holds the details of one download in nine fields: a type, a file name and a url that never
 * change, and a mime type, etag, checksum, title, description and referer that can. Many accessors
 * are aliases for these fields. getName and createScreenConfig both return fileName, getId returns
 * type, getButtonText returns mimeType and getPrimaryEvent returns checksum. The text setters
 * funnel into setTitle or setDescription, so there is only one place where a null value is
 * rejected. equals and hashCode cover all nine fields, including the mutable ones.
 */
package app.download.model;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DownloadTask {
   public final int type;
   public final String fileName;
   public final String url;
   public String mimeType;
   public String etag;
   public String checksum;
   public CharSequence title;
   public CharSequence description;
   public String referer;

   public DownloadTask(int type, String fileName, String url, String mimeType, String etag, String checksum, CharSequence title, CharSequence description, String referer) {
      // Every String and CharSequence argument is checked for null here, so a task built through
      // either constructor never holds a null field.
      Intrinsics.checkNotNullParameter(fileName, TextDecoder.decode(new byte[]{}, 68));
      Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 43));
      Intrinsics.checkNotNullParameter(mimeType, StringDecoder.decode(new byte[]{}, 2));
      Intrinsics.checkNotNullParameter(etag, TextDecoder.decode(new byte[]{}, 214));
      Intrinsics.checkNotNullParameter(checksum, StringDecoder.decode(new byte[]{}, 155));
      Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 163));
      Intrinsics.checkNotNullParameter(description, StringDecoder.decode(new byte[]{}, 162));
      Intrinsics.checkNotNullParameter(referer, StringDecoder.decode(new byte[]{}, 239));
      this.type = type;
      this.fileName = fileName;
      this.url = url;
      this.mimeType = mimeType;
      this.etag = etag;
      this.checksum = checksum;
      this.title = title;
      this.description = description;
      this.referer = referer;
   }

   // Default-argument bridge: bit 256 of mask leaves the referer empty.
   public DownloadTask(int type, String fileName, String url, String mimeType, String etag, String checksum, CharSequence title, CharSequence description, String referer, int mask, DefaultConstructorMarker marker) {
      // Only bit 256 is read. Every other argument is passed on unchanged and still goes through
      // the null checks of the main constructor.
      this(type, fileName, url, mimeType, etag, checksum, title, description, (mask & 256) != 0 ? "" : referer);
   }

   public final int getType() {
      return this.type;
   }

   public final String getUrl() {
      return this.url;
   }

   public final String getMimeType() {
      return this.mimeType;
   }

   public final CharSequence getTitle() {
      return this.title;
   }

   /**
    * title is part of equals and hashCode, so changing it on a task stored in a hash-based
    * collection leaves that task under a stale hash.
    */
   public final void setTitle(CharSequence title) {
      Intrinsics.checkNotNullParameter(title, TextDecoder.decode(new byte[]{}, 62));
      this.title = title;
   }

   public final CharSequence getDescription() {
      return this.description;
   }

   public final void setDescription(CharSequence description) {
      Intrinsics.checkNotNullParameter(description, StringDecoder.decode(new byte[]{}, 221));
      this.description = description;
   }

   public final String getFileName() {
      return this.fileName;
   }

   // The scene's name, as the menus show it.
   public final String getName() {
      return this.fileName;
   }

   // The label of the scene's entry in the home and header menus: its name.
   public final CharSequence createScreenConfig() {
      return this.fileName;
   }

   // A menu entry of the scene was shown; nothing is kept of it.
   public final void show() {
   }

   // The scene's id: its type.
   public final int getId() {
      return this.type;
   }

   // The text of the scene's button.
   public final String getButtonText() {
      return this.mimeType;
   }

   // The event the landing page sends when one of its scenes is opened.
   public final String getPrimaryEvent() {
      return this.checksum;
   }

   // The scene pages write their result into the guide's two texts: the title and the subtitle (description).
   public final CharSequence getSubtitle() {
      return this.description;
   }

   /**
    * setSubtitle, setStatusText and setDetail all overwrite the same description field, so
    * whichever of them runs last decides the text.
    */
   public final void setSubtitle(String text) {
      setDescription(text);
   }

   public final void setStatusText(String text) {
      setDescription(text);
   }

   /**
    * setSummary is the only text setter that writes the title rather than the description.
    */
   public final void setSummary(String text) {
      setTitle(text);
   }

   public final void setDetail(String text) {
      setDescription(text);
   }

   public final String getChecksum() {
      return this.checksum;
   }

   public final String getReferer() {
      return this.referer;
   }

   public final String getEtag() {
      return this.etag;
   }

   public String toString() {
      return StringDecoder.decode(new byte[]{}, 179) + this.type + StringDecoder.decode(new byte[]{}, 57) + this.fileName + TextDecoder.decode(new byte[]{}, 220) + this.url + TextDecoder.decode(new byte[]{}, 1) + this.mimeType + TextDecoder.decode(new byte[]{}, 11) + this.etag + StringDecoder.decode(new byte[]{}, 146) + this.checksum + TextDecoder.decode(new byte[]{}, 94) + this.title + StringDecoder.decode(new byte[]{}, 112) + this.description + TextDecoder.decode(new byte[]{}, 99) + this.referer + StringDecoder.decode(new byte[]{}, 46);
   }

   /**
    * Builds the usual 31-multiplier chain in field order: type, fileName, url, mimeType, etag,
    * checksum, title, description, referer. Each labeled block first adds the previous field's
    * hash and multiplies the total by 31, then computes the next field's hash. The last field's
    * hash is added without a multiply.
    */
   public int hashCode() {
      int result = this.type * 31;
      String text = this.fileName;
      int hash = text != null ? text.hashCode() : 0;

      int nextHash;
      urlHash: {
         result = 31 * (result + hash);
         text = this.url;
         if (text != null) {
            nextHash = text.hashCode();
            // A zero hash and a null field both leave 0, so leaving the block early here only
            // skips a reassignment that would give the same value.
            if (nextHash != 0) {
               break urlHash;
            }
         }

         nextHash = 0;
      }

      mimeTypeHash: {
         result = 31 * (result + nextHash);
         text = this.mimeType;
         if (text != null) {
            hash = text.hashCode();
            if (hash != 0) {
               break mimeTypeHash;
            }
         }

         hash = 0;
      }

      etagHash: {
         result = 31 * (result + hash);
         text = this.etag;
         if (text != null) {
            nextHash = text.hashCode();
            if (nextHash != 0) {
               break etagHash;
            }
         }

         nextHash = 0;
      }

      checksumHash: {
         result = 31 * (result + nextHash);
         text = this.checksum;
         if (text != null) {
            hash = text.hashCode();
            if (hash != 0) {
               break checksumHash;
            }
         }

         hash = 0;
      }

      titleHash: {
         result = 31 * (result + hash);
         // title and description are CharSequence, so their hash comes from the runtime class. A
         // String and another CharSequence type holding the same characters may hash differently,
         // and they may also compare unequal.
         CharSequence chars = this.title;
         if (chars != null) {
            nextHash = chars.hashCode();
            if (nextHash != 0) {
               break titleHash;
            }
         }

         nextHash = 0;
      }

      descriptionHash: {
         result = 31 * (result + nextHash);
         CharSequence chars = this.description;
         if (chars != null) {
            nextHash = chars.hashCode();
            if (nextHash != 0) {
               break descriptionHash;
            }
         }

         nextHash = 0;
      }

      refererHash: {
         result = 31 * (result + nextHash);
         text = this.referer;
         if (text != null) {
            hash = text.hashCode();
            if (hash != 0) {
               break refererHash;
            }
         }

         hash = 0;
      }

      // With type 1 and fileName "a" (hash 97), the first two steps give 31 and then (31 + 97) *
      // 31 = 3968. The remaining fields go through the same fold, and int overflow wraps silently.
      return result + hash;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DownloadTask) {
            DownloadTask that = (DownloadTask)other;
            // The fields are compared in the same order the hash uses. A task is unequal as soon
            // as one pair differs, and this covers the mutable title and description, whose values
            // can change after the task is made.
            if (this.type == that.type && Intrinsics.areEqual(this.fileName, that.fileName) && Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.mimeType, that.mimeType) && Intrinsics.areEqual(this.etag, that.etag) && Intrinsics.areEqual(this.checksum, that.checksum) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.referer, that.referer)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}

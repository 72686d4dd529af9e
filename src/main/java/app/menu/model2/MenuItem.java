/*
 * Holds one menu entry with a fixed type, title and subtitle, plus a link and count that can
 * change after creation. An entry crosses process boundaries through Android Parcels.
 * writeToParcel writes type, title, subtitle, link and count in that order, and MenuItemCreator
 * reads them back in the same order, so the two must change together. equals and hashCode use all
 * five fields, so changing the link or count changes both the hash and the equality result.
 */
package app.menu.model2;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.text.codec.impl.StringCipher;
import app.util.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MenuItem implements Parcelable {
   public final int type;
   public final String title;
   public final String subtitle;
   public String link;
   public int count;
   /**
    * Android looks up this static CREATOR field to rebuild MenuItem objects from a Parcel.
    */
   public static final Parcelable.Creator<MenuItem> CREATOR = new MenuItem.MenuItemCreator();

   // Bits 4, 8 and 16 of the mask select the default subtitle, link and count.
   public MenuItem(int type, String title, String subtitle, String link, int count, int mask, DefaultConstructorMarker marker) {
      // Each set mask bit replaces its argument with a default. For example, mask 12 (bits 4 and
      // 8) gives an empty subtitle and link but keeps the given count.
      this(type, title, (mask & 4) != 0 ? "" : subtitle, (mask & 8) != 0 ? "" : link, (mask & 16) != 0 ? 0 : count);
      if ((mask & 4) != 0) {
         subtitle = "";
      }

      if ((mask & 8) != 0) {
         link = "";
      }

      if ((mask & 16) != 0) {
         count = 0;
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public final int getType() {
      return this.type;
   }

   @Override
   public int hashCode() {
      // Null strings count as 0. For example, type 1, all three string hashes 0 and count 2 give
      // ((31·31)·31)·31 + 2 = 923523; int overflow wraps without error.
      int typeValue = this.type;
      String text = this.title;
      int linkHash = 0;
      int titleHash;
      if (text != null) {
         titleHash = text.hashCode();
      } else {
         titleHash = 0;
      }

      text = this.subtitle;
      int subtitleHash;
      if (text != null) {
         subtitleHash = text.hashCode();
      } else {
         subtitleHash = 0;
      }

      text = this.link;
      if (text != null) {
         linkHash = text.hashCode();
      }

      return (((titleHash + typeValue * 31) * 31 + subtitleHash) * 31 + linkHash) * 31 + this.count;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getSubtitle() {
      return this.subtitle;
   }

   public final String getLink() {
      return this.link;
   }

   public final void setLink(String link) {
      // A null link is rejected here, so the link can't be set to null after construction either.
      Intrinsics.checkNotNullParameter(link, StringCipher.decode(new byte[0], 203));
      this.link = link;
   }

   public final int getCount() {
      return this.count;
   }

   public final void setCount(int count) {
      this.count = count;
   }

   public MenuItem(int type, String title, String subtitle, String link, int count) {
      // Title, subtitle and link must all be non-null, or construction throws.
      Intrinsics.checkNotNullParameter(title, StringCipher.decode(new byte[0], 144));
      Intrinsics.checkNotNullParameter(subtitle, StringCipher.decode(new byte[0], 10));
      Intrinsics.checkNotNullParameter(link, StringDecoder.decode(new byte[0], 40));
      this.type = type;
      this.title = title;
      this.subtitle = subtitle;
      this.link = link;
      this.count = count;
   }

   @Override
   public String toString() {
      return StringCipher.decode(new byte[0], 36) + this.type + StringCipher.decode(new byte[0], 115) + this.title + StringDecoder.decode(new byte[0], 226) + this.subtitle + StringCipher.decode(new byte[0], 122) + this.link + StringDecoder.decode(new byte[0], 3) + this.count + StringDecoder.decode(new byte[0], 194);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // Identity is checked first, so comparing an item with itself skips the field checks.
      if (this != other) {
         boolean matches;
         if (other instanceof MenuItem) {
            label57: {
               MenuItem item = (MenuItem)other;
               // All five fields must match, and the strings are compared with null-aware
               // equality.
               if (this.type == item.type && Intrinsics.areEqual(this.title, item.title) && Intrinsics.areEqual(this.subtitle, item.subtitle) && Intrinsics.areEqual(this.link, item.link) && this.count == item.count) {
                  matches = true;
                  break label57;
               }

               matches = false;
            }
         } else {
            matches = false;
         }

         result = matches;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, StringCipher.decode(new byte[0], 143));
      // Field order here defines the parcel layout that createFromParcel reads back.
      parcel.writeInt(this.type);
      parcel.writeString(this.title);
      parcel.writeString(this.subtitle);
      parcel.writeString(this.link);
      parcel.writeInt(this.count);
   }

   public static final class MenuItemCreator implements Parcelable.Creator<MenuItem> {
      @Override
      public final MenuItem createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, StringCipher.decode(new byte[0], 62));
         // Parcel.readString can return null, and a null here would fail the constructor's
         // non-null checks.
         return new MenuItem(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
      }

      @Override
      public final MenuItem[] newArray(int size) {
         // Returns an array of the given size with every slot null, as Parcelable.Creator
         // requires.
         return new MenuItem[size];
      }
   }

   public static final class MenuItemConstants {
   }
}

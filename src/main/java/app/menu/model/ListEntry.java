/*
 * Describes one list row: an int type, a title and subtitle fixed at construction, changeable url,
 * key and text fields, and a position that starts at -1. The constructor refuses null for every
 * reference argument, and setSummary and setHint keep that rule for the fields they replace.
 * Equality and hashing cover type and all eight text fields but not position, so moving an entry
 * never changes whether two entries are equal.
 */
package app.menu.model;

import app.strings.ConfigStringDecoder;
import app.common.ui.tabs.holder.fragment.TabHolderFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ListEntry {
   /**
    * Kept outside equals and hashCode. It holds -1 from the constructor until setPosition assigns
    * a value.
    */
   public int position;
   public final String title;
   public final String subtitle;
   /**
    * url and key can be replaced only by direct field access, as no setter is declared. Any new
    * value flows into equals and hashCode.
    */
   public String url;
   public String key;
   public CharSequence summary;
   public CharSequence detail;
   public CharSequence hint;
   public CharSequence footer;
   public final int type;

   public final int getType() {
      return this.type;
   }

   public final String getKey() {
      return this.key;
   }

   public final CharSequence getSummary() {
      return this.summary;
   }

   /**
    * Replacing the summary changes both equals and hashCode results, so an entry stored as a hash
    * key should not be updated here while it is stored.
    */
   public final void setSummary(CharSequence summary) {
      Intrinsics.checkNotNullParameter(summary, ConfigStringDecoder.decode(new byte[]{}, 12));
      this.summary = summary;
   }

   public final CharSequence getDetail() {
      return this.detail;
   }

   public final CharSequence getHint() {
      return this.hint;
   }

   public final void setHint(CharSequence hint) {
      Intrinsics.checkNotNullParameter(hint, ConfigStringDecoder.decode(new byte[]{}, 6));
      this.hint = hint;
   }

   public final CharSequence getFooter() {
      return this.footer;
   }

   public final int getPosition() {
      return this.position;
   }

   public final void setPosition(int position) {
      this.position = position;
   }

   public ListEntry(int type, String title, String subtitle, String url, String key, CharSequence summary, CharSequence detail, CharSequence hint, CharSequence footer) {
      Intrinsics.checkNotNullParameter(title, ConfigStringDecoder.decode(new byte[]{}, 217));
      Intrinsics.checkNotNullParameter(subtitle, ConfigStringDecoder.decode(new byte[]{}, 97));
      Intrinsics.checkNotNullParameter(url, ConfigStringDecoder.decode(new byte[]{}, 87));
      Intrinsics.checkNotNullParameter(key, TabHolderFragment.decode(new byte[]{}, 52));
      Intrinsics.checkNotNullParameter(summary, TabHolderFragment.decode(new byte[]{}, 247));
      Intrinsics.checkNotNullParameter(detail, ConfigStringDecoder.decode(new byte[]{}, 44));
      Intrinsics.checkNotNullParameter(hint, ConfigStringDecoder.decode(new byte[]{}, 32));
      Intrinsics.checkNotNullParameter(footer, TabHolderFragment.decode(new byte[]{}, 33));
      this.type = type;
      this.title = title;
      this.subtitle = subtitle;
      this.url = url;
      this.key = key;
      this.summary = summary;
      this.detail = detail;
      this.hint = hint;
      this.footer = footer;
      // Position is not a constructor parameter, so every new entry starts at -1.
      this.position = -1;
   }

   @Override
   public String toString() {
      return ConfigStringDecoder.decode(new byte[]{}, 125) + this.type + TabHolderFragment.decode(new byte[]{}, 160) + this.title + TabHolderFragment.decode(new byte[]{}, 93) + this.subtitle + ConfigStringDecoder.decode(new byte[]{}, 61) + this.url + TabHolderFragment.decode(new byte[]{}, 97) + this.key + TabHolderFragment.decode(new byte[]{}, 151) + this.summary + TabHolderFragment.decode(new byte[]{}, 162) + this.detail + TabHolderFragment.decode(new byte[]{}, 122) + this.hint + TabHolderFragment.decode(new byte[]{}, 49) + this.footer + TabHolderFragment.decode(new byte[]{}, 212);
   }

   @Override
   public int hashCode() {
      // Folds the fields in the order type, title, subtitle, url, key, summary, detail, hint,
      // footer, multiplying by 31 after each one but the last. For example, type 1 and title hash
      // 5 give (31 + 5) * 31 = 1116 before subtitle is added.
      int result = this.type * 31;
      result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
      result = (result + (this.subtitle != null ? this.subtitle.hashCode() : 0)) * 31;
      result = (result + (this.url != null ? this.url.hashCode() : 0)) * 31;
      result = (result + (this.key != null ? this.key.hashCode() : 0)) * 31;
      // CharSequence fields use their own hashCode, so a String and another CharSequence with the
      // same characters can hash differently.
      result = (result + (this.summary != null ? this.summary.hashCode() : 0)) * 31;
      result = (result + (this.detail != null ? this.detail.hashCode() : 0)) * 31;
      result = (result + (this.hint != null ? this.hint.hashCode() : 0)) * 31;
      return result + (this.footer != null ? this.footer.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ListEntry)) {
         return false;
      } else {
         ListEntry entry = (ListEntry)other;
         // Compares the eight text fields in declaration order and type last, returning false at
         // the first mismatch. Position is never compared.
         if (!Intrinsics.areEqual(this.title, entry.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, entry.subtitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, entry.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.key, entry.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.summary, entry.summary)) {
            // Reached when the summaries differ by their own equals. A String and a StringBuilder
            // holding the same characters count as different here.
            return false;
         } else if (!Intrinsics.areEqual(this.detail, entry.detail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hint, entry.hint)) {
            return false;
         } else if (!Intrinsics.areEqual(this.footer, entry.footer)) {
            return false;
         } else {
            return this.type == entry.type;
         }
      }
   }

   public static final class Sentinel {
   }
}

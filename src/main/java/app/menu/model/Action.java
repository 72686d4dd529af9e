/*
 * Holds a named action as an immutable name, a callback shaped as a Kotlin suspending function
 * that yields a Boolean, and a mutable integer state that starts at 1. Equality and hashing use
 * only name and callback, so changing state never affects them.
 */
package app.menu.model;

import app.strings.ConfigStringDecoder;
import app.common.ui.tabs.holder.fragment.TabHolderFragment;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Action {
   public final String name;
   public final Function1<Continuation<? super Boolean>, Object> callback;
   /**
    * Read and written through getState and setState. Nothing shown limits its range, and new
    * instances set it to 1.
    */
   public int state;

   public final String getName() {
      return this.name;
   }

   public final Function1<Continuation<? super Boolean>, Object> getCallback() {
      return this.callback;
   }

   public final int getState() {
      return this.state;
   }

   public final void setState(int state) {
      this.state = state;
   }

   public Action(String name, Function1<? super Continuation<? super Boolean>, ? extends Object> callback) {
      Intrinsics.checkNotNullParameter(name, ConfigStringDecoder.decode(new byte[]{}, 165));
      Intrinsics.checkNotNullParameter(callback, TabHolderFragment.decode(new byte[]{}, 67));
      this.name = name;
      // unchecked: drops the wildcard bounds of the callback type
      this.callback = (Function1<Continuation<? super Boolean>, Object>) (Function1) callback;
      this.state = 1;
   }

   @Override
   public String toString() {
      return ConfigStringDecoder.decode(new byte[]{}, 254) + this.name + TabHolderFragment.decode(new byte[]{}, 133) + this.callback + TabHolderFragment.decode(new byte[]{}, 141);
   }

   @Override
   public int hashCode() {
      String name = this.name;
      // Combines the fields as name hash times 31 plus callback hash. For example, hashes 10 and 3
      // give 10 * 31 + 3 = 313. State is left out to match equals.
      int result = (name != null ? name.hashCode() : 0) * 31;
      Function1 callback = this.callback;
      return result + (callback != null ? callback.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Action)) {
         return false;
      } else {
         Action action = (Action)other;
         if (!Intrinsics.areEqual(this.name, action.name)) {
            return false;
         } else {
            // Callbacks match only when the callback's own equals says so, so two actions with the
            // same name but different callback objects can be unequal.
            return !Intrinsics.areEqual(this.callback, action.callback) ? false : true;
         }
      }
   }

   public static final class Marker {
   }
}

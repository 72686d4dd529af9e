/*
 * Gives access to one process-wide LazyStateHolder, built on first use by a Kotlin lazy backed by
 * StateFactory and reached through Accessor.getShared. Each holder keeps an optional SdkHost set
 * through setState. getState returns that value, or else the value of a per-instance lazy from
 * TrackerFactory, cast to SdkHost.
 */
package app.throttle.lazy;

import app.sdk.SdkHost;
import app.support.text.codec.impl.StringCipher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LazyStateHolder {
   public static final LazyStateHolder.Accessor accessor = new LazyStateHolder.Accessor((DefaultConstructorMarker)null);
   /**
    * kotlin.lazy without a mode initialises under synchronisation, so concurrent first calls share
    * one holder.
    */
   public static final Lazy sharedLazy = LazyKt.lazy(StateFactory.INSTANCE);
   public final Lazy lazyState;
   public SdkHost state;

   static {
      StringCipher.decode(new byte[]{}, 150);
   }

   public LazyStateHolder() {
      this.lazyState = LazyKt.lazy(TrackerFactory.INSTANCE);
   }

   public static final Lazy getSharedLazy() {
      return sharedLazy;
   }

   // Falls back to the lazily created default when no state was set.
   public final SdkHost getState() {
      SdkHost current = this.state;
      // The fallback is not written into state, so after setState(null) getState again returns the
      // lazy default.
      if (current == null) {
         current = this.resolveState();
      }

      return current;
   }

   public final void setState(SdkHost state) {
      this.state = state;
   }

   /**
    * Ignores state; the lazy value is created on the first call and reused afterwards.
    */
   public final SdkHost resolveState() {
      return (SdkHost)this.lazyState.getValue();
   }

   public static final class Accessor {
      public Accessor() {
      }

      public Accessor(DefaultConstructorMarker marker) {
         this();
      }

      public final LazyStateHolder loadShared() {
         Lazy shared = LazyStateHolder.getSharedLazy();
         LazyStateHolder.Accessor holderAccessor = LazyStateHolder.accessor;
         return (LazyStateHolder)shared.getValue();
      }

      public final LazyStateHolder getShared() {
         return this.loadShared();
      }
   }
}

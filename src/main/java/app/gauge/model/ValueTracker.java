/*
 * Keeps a float value in LiveData backed by a NetworkGuard, and creates a default guard when none
 * is attached. The state LiveData is built lazily, and its factory first calls ensureInitialized,
 * which builds a guard and registers a callback that copies every value the guard reports into the
 * state. Reads of level, limit, readiness, formatted text and filtered values go to the guard
 * after the same set-up. addValue writes the new sum to both the state and the guard. The
 * companion gives access to one shared instance, created lazily in synchronized mode.
 */
package app.gauge.model;

import app.gauge.core.meter.guard.NetworkGuard;
import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueTracker {
   public static final Companion Companion = new Companion(null);
   public static final Companion companion = Companion;
   /**
    * Created once, in SYNCHRONIZED mode, on the first Companion.getInstance call, so concurrent
    * first callers share one tracker.
    */
   public static final kotlin.Lazy instanceLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, ValueTracker.ValueTrackerFactory.INSTANCE);
   /**
    * Stays null until getInstance or ensureInitialized assigns it; the accessors below treat null
    * as an uninitialized lateinit property.
    */
   public NetworkGuard guard;
   /**
    * The default lazy mode is synchronized, so the factory that builds the state runs only once.
    */
   public final kotlin.Lazy stateLazy;

   public ValueTracker() {
      // Builds the observable state on first use, after making sure a guard exists
      final class StateFactory extends Lambda<MutableLiveData<Float>> implements kotlin.jvm.functions.Function0<MutableLiveData<Float>> {
         public StateFactory() {
            super(0);
         }

         @Override
         public final MutableLiveData<Float> invoke() {
            ValueTracker.this.ensureInitialized();
            return new MutableLiveData<>();
         }
      }
      this.stateLazy = kotlin.LazyKt.lazy(new StateFactory());
   }

   public ValueTracker(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
   }

   /**
    * Kotlin default-argument bridge: bit 1 of mask means the caller left out filtered, which then
    * becomes false.
    */
   public static float readFiltered$default(ValueTracker tracker, boolean filtered, int mask, Object unused) {
      if ((mask & 1) != 0) {
         filtered = false;
      }

      return tracker.readFiltered(filtered);
   }

   public final float readValue() {
      this.ensureInitialized();
      Float current = (Float)this.getState().getValue();
      float result;
      if (current != null) {
         result = current;
      } else {
         // A state that has never been set reads as 0.
         result = 0.0F;
      }

      return result;
   }

   public final float getValue() {
      return this.readValue();
   }

   public final String formatValue(float value) {
      this.ensureInitialized();
      NetworkGuard guard = this.guard;
      // ensureInitialized has just set the guard, so this branch only fires if that set-up leaves
      // it null.
      if (guard == null) {
         Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 188));
         throw null;
      } else {
         return guard.format(value);
      }
   }

   public final boolean isReady() {
      this.ensureInitialized();
      NetworkGuard guard = this.guard;
      if (guard == null) {
         Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 139));
         throw null;
      } else {
         return guard.isReady();
      }
   }

   /**
    * There is no ensureInitialized call here, but getState runs it through the lazy factory on
    * first access. If the state holds no value yet, the call does nothing and the guard is not
    * updated either; for example, state 10 with amount 2.5 stores 12.5 in both.
    */
   public final void addValue(float amount) {
      Float current = (Float)this.getState().getValue();
      if (current != null) {
         float updated = current + amount;
         this.getState().setValue(updated);
         NetworkGuard guard = this.guard;
         if (guard == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 246));
            throw null;
         } else {
            guard.setValue(updated);
         }
      }
   }

   public final String describeValue() {
      this.ensureInitialized();
      return this.formatValue(this.readValue());
   }

   /**
    * Attaches a guard despite its name: it replaces the field and registers a state updater on the
    * given guard. Nothing here unsubscribes an earlier guard.
    */
   public final void getInstance(NetworkGuard guard) {
      Intrinsics.checkNotNullParameter(guard, AltStringDecoder.decode(new byte[]{}, 196));
      this.guard = guard;
      // Mirrors every value reported by the guard into the observable state
      final class StateUpdater extends Lambda implements kotlin.jvm.functions.Function1 {
         public StateUpdater() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            this.invoke(((Number)value).floatValue());
            return Unit.INSTANCE;
         }

         /**
          * Writes through setValue, which LiveData only accepts on the main thread, so the guard
          * must report changes on that thread.
          */
         public final void invoke(float value) {
            ValueTracker.this.getState().setValue(value);
         }
      }
      guard.addOnChange(new StateUpdater());
   }

   public final int getLevel() {
      this.ensureInitialized();
      NetworkGuard guard = this.guard;
      if (guard == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 52));
         throw null;
      } else {
         return guard.getLevel();
      }
   }

   public final float getLimit() {
      this.ensureInitialized();
      NetworkGuard guard = this.guard;
      if (guard == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 53));
         throw null;
      } else {
         return guard.getLimit();
      }
   }

   public final MutableLiveData<Float> getState() {
      return (MutableLiveData)this.stateLazy.getValue();
   }

   public final float readFiltered(boolean filtered) {
      this.ensureInitialized();
      NetworkGuard guard = this.guard;
      if (guard == null) {
         Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 197));
         throw null;
      } else {
         return guard.readFiltered(filtered);
      }
   }

   // Sets up a guard with the default configuration when none is attached yet
   public final void ensureInitialized() {
      // Does nothing once a guard exists. The first call builds a guard from a DefaultRangeTable
      // and fixed start, limit and threshold values, then attaches it through getInstance so its
      // changes flow into the state.
      if (this.guard == null) {
         NetworkGuard.Builder builder = new NetworkGuard.Builder();
         builder.setStart(8.88F);
         builder.setType(BindingInflater.DEFAULT);
         builder.setLimit(100.0F);
         builder.setThreshold(90.0F);
         builder.setRanges(new DefaultRangeTable());
         this.getInstance(builder.build());
      }

   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns the single shared tracker, which ValueTrackerFactory creates on the first call.
       */
      public final ValueTracker getInstance() {
         kotlin.Lazy holder = ValueTracker.instanceLazy;
         ValueTracker.Companion companion = ValueTracker.Companion;
         return (ValueTracker)holder.getValue();
      }
   }

   public static final class ValueTrackerFactory extends Lambda<ValueTracker> implements kotlin.jvm.functions.Function0<ValueTracker> {
      public static final ValueTrackerFactory INSTANCE = new ValueTrackerFactory();

      public ValueTrackerFactory() {
         super(0);
      }

      @Override
      public final ValueTracker invoke() {
         return new ValueTracker(null);
      }
   }
}

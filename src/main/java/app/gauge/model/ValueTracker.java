package app.gauge.model;

import app.gauge.core.meter.guard.NetworkGuard;
import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import o00o00o0.oOO0ooOo.o00oOoo0;
import oOO0Oo0O.oo0OoOo;
import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOO0ooOo_2;
import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOooO0O0_2;

public final class ValueTracker {
   public static final Companion Companion = new Companion(null);
   public static final oOO0Oo0O.ooOOoOoo_2 instanceLazy = oOO0Oo0O.oo00OOo_2.oO0o0o00(oOO0Oo0O.o0O0oooO_2.SYNCHRONIZED, ValueTracker.ValueTrackerFactory.INSTANCE);
   public NetworkGuard guard;
   public final oOO0Oo0O.ooOOoOoo_2 stateLazy;

   public ValueTracker() {
      // Builds the observable state on first use, after making sure a guard exists
      final class StateFactory extends oOooO0O0_2<o00oOoo0<Float>> implements oOO0Oo0O.o00oOoo0.ooOo0oo.oO0o0o00<o00oOoo0<Float>> {
         public StateFactory() {
            super(0);
         }

         @Override
         public final o00oOoo0<Float> invoke() {
            ValueTracker.this.ensureInitialized();
            return new o00oOoo0<>();
         }
      }
      this.stateLazy = oOO0Oo0O.oo00OOo_2.oOO0oOO0(new StateFactory());
   }

   public ValueTracker(oOO0Oo0O.o00oOoo0.o0o0O0oO.oo00OOo_2 marker) {
      this();
   }

   public static float readFiltered$default(ValueTracker tracker, boolean filtered, int mask, Object unused) {
      if ((mask & 1) != 0) {
         filtered = false;
      }

      return tracker.readFiltered(filtered);
   }

   public final float readValue() {
      this.ensureInitialized();
      Float current = (Float)this.getState().ooOOoOoo();
      float result;
      if (current != null) {
         result = current;
      } else {
         result = 0.0F;
      }

      return result;
   }

   public final String formatValue(float value) {
      this.ensureInitialized();
      NetworkGuard guard = this.guard;
      if (guard == null) {
         oOO0ooOo_2.o0ooo0(AltStringDecoder.decode(new byte[]{}, 188));
         throw null;
      } else {
         return guard.format(value);
      }
   }

   public final boolean isReady() {
      this.ensureInitialized();
      NetworkGuard guard = this.guard;
      if (guard == null) {
         oOO0ooOo_2.o0ooo0(AltStringDecoder.decode(new byte[]{}, 139));
         throw null;
      } else {
         return guard.isReady();
      }
   }

   public final void addValue(float amount) {
      Float current = (Float)this.getState().ooOOoOoo();
      if (current != null) {
         float updated = current + amount;
         this.getState().oo00Ooo(updated);
         NetworkGuard guard = this.guard;
         if (guard == null) {
            oOO0ooOo_2.o0ooo0(AltStringDecoder.decode(new byte[]{}, 246));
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

   public final void getInstance(NetworkGuard guard) {
      oOO0ooOo_2.o00o00o0(guard, AltStringDecoder.decode(new byte[]{}, 196));
      this.guard = guard;
      // Mirrors every value reported by the guard into the observable state
      final class StateUpdater extends oOooO0O0_2 implements oOO0Oo0O.o00oOoo0.ooOo0oo.oOO0ooOo_2 {
         public StateUpdater() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            this.invoke(((Number)value).floatValue());
            return oo0OoOo.oO0o0o00;
         }

         public final void invoke(float value) {
            ValueTracker.this.getState().oo00Ooo(value);
         }
      }
      guard.addOnChange(new StateUpdater());
   }

   public final int getLevel() {
      this.ensureInitialized();
      NetworkGuard guard = this.guard;
      if (guard == null) {
         oOO0ooOo_2.o0ooo0(StringDecoder.decode(new byte[]{}, 52));
         throw null;
      } else {
         return guard.getLevel();
      }
   }

   public final float getLimit() {
      this.ensureInitialized();
      NetworkGuard guard = this.guard;
      if (guard == null) {
         oOO0ooOo_2.o0ooo0(StringDecoder.decode(new byte[]{}, 53));
         throw null;
      } else {
         return guard.getLimit();
      }
   }

   public final o00oOoo0<Float> getState() {
      return (o00oOoo0)this.stateLazy.getValue();
   }

   public final float readFiltered(boolean filtered) {
      this.ensureInitialized();
      NetworkGuard guard = this.guard;
      if (guard == null) {
         oOO0ooOo_2.o0ooo0(AltStringDecoder.decode(new byte[]{}, 197));
         throw null;
      } else {
         return guard.readFiltered(filtered);
      }
   }

   // Sets up a guard with the default configuration when none is attached yet
   public final void ensureInitialized() {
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

      public Companion(oOO0Oo0O.o00oOoo0.o0o0O0oO.oo00OOo_2 marker) {
         this();
      }

      public final ValueTracker getInstance() {
         oOO0Oo0O.ooOOoOoo_2 holder = ValueTracker.instanceLazy;
         ValueTracker.Companion companion = ValueTracker.Companion;
         return (ValueTracker)holder.getValue();
      }
   }

   public static final class ValueTrackerFactory extends oOooO0O0_2<ValueTracker> implements oOO0Oo0O.o00oOoo0.ooOo0oo.oO0o0o00<ValueTracker> {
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

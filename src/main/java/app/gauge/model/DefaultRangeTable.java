package app.gauge.model;

import java.util.List;

import oOO0Oo0O.o0000OO0.ooOo0oo;
import oOO0Oo0O.ooOo00oo.oOo0oO0o_2;

public final class DefaultRangeTable implements RangeTable {
   @Override
   public int getBandIndex(float value) {
      int index = 5;
      if (value >= 0.0F && value <= 40.0F) {
         index = 0;
      } else if (value >= 40.0F && value <= 50.0F) {
         index = 1;
      } else if (value >= 50.0F && value <= 60.0F) {
         index = 2;
      } else if (value >= 60.0F && value <= 70.0F) {
         index = 3;
      } else if (value >= 70.0F && value <= 80.0F) {
         index = 4;
      } else if (value < 80.0F || value >= 90.0F) {
         index = 5;
      }

      return index;
   }

   // Picks a random count from the range that matches the value
   @Override
   public int getCategoryIndex(float value) {
      int result = 1;
      ooOo0oo range;
      if (value >= 0.0F && value <= 40.0F) {
         range = new ooOo0oo(7, 15);
      } else if (value >= 40.0F && value <= 50.0F) {
         range = new ooOo0oo(3, 7);
      } else if (value >= 50.0F && value <= 60.0F) {
         range = new ooOo0oo(2, 5);
      } else if (value >= 60.0F && value <= 70.0F) {
         range = new ooOo0oo(2, 3);
      } else {
         if (value >= 70.0F && value <= 80.0F) {
            return 2;
         }

         if (!(value >= 80.0F) || !(value <= 90.0F)) {
            return result;
         }

         range = new ooOo0oo(1, 2);
      }

      result = oOO0Oo0O.o0000OO0.o0O0oooO_2.o0O0oooO(range, oOO0Oo0O.oO00ooO0.ooOo0oo.oo00OOo);
      return result;
   }

   @Override
   public List<ooOo0oo> getRanges() {
      return oOo0oO0o_2.oOOoO0Oo(new ooOo0oo[]{new ooOo0oo(400, 600), new ooOo0oo(300, 400), new ooOo0oo(200, 300), new ooOo0oo(100, 200), new ooOo0oo(30, 50), new ooOo0oo(10, 25)});
   }
}

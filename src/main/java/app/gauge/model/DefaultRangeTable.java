/*
 * Maps a float reading to a band index, a randomly drawn count and a fixed list of six integer
 * ranges. The first two methods use the same buckets: 0..40 first, then 10-wide steps. Each check
 * includes both ends, so a boundary value falls into the lower bucket.
 */
package app.gauge.model;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;

public final class DefaultRangeTable implements RangeTable {
   @Override
   public int getBandIndex(float value) {
      // Anything outside 0..80 ends as 5, including negatives, 80..90 and NaN; for example 45
      // gives 1 and exactly 40 gives 0.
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
      IntRange range;
      // Kotlin IntRange includes both ends, so 45 draws from 3..7 and 85 from 1..2. Values in
      // 70..80 return 2 without drawing, and values outside 0..90 return 1.
      if (value >= 0.0F && value <= 40.0F) {
         range = new IntRange(7, 15);
      } else if (value >= 40.0F && value <= 50.0F) {
         range = new IntRange(3, 7);
      } else if (value >= 50.0F && value <= 60.0F) {
         range = new IntRange(2, 5);
      } else if (value >= 60.0F && value <= 70.0F) {
         range = new IntRange(2, 3);
      } else {
         if (value >= 70.0F && value <= 80.0F) {
            return 2;
         }

         if (!(value >= 80.0F) || !(value <= 90.0F)) {
            return result;
         }

         range = new IntRange(1, 2);
      }

      result = kotlin.ranges.RangesKt.random(range, kotlin.random.Random.Default);
      return result;
   }

   @Override
   public List<IntRange> getRanges() {
      // Builds a new mutable list on each call, with the ranges in descending order.
      return CollectionsKt.mutableListOf(new IntRange[]{new IntRange(400, 600), new IntRange(300, 400), new IntRange(200, 300), new IntRange(100, 200), new IntRange(30, 50), new IntRange(10, 25)});
   }
}

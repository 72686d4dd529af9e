/*
 * Contract for mapping a float to a band, a count and ranges.
 */
package app.gauge.model;

import java.util.List;

import kotlin.ranges.IntRange;

public interface RangeTable {
   int getBandIndex(float value);

   int getCategoryIndex(float value);

   List<IntRange> getRanges();
}

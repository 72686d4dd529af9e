/*
 * Abstract base whose apply method only rejects a null weighted-pool entry and otherwise does
 * nothing.
 */
package app.gauge.ui;

import app.cache.debug.WeightedPool;
import app.util.text.codec.strings.StringDecoder;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseLambda {
   public final void apply(WeightedPool.Entry<IntRange> entry) {
      Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{}, 49));
   }
}

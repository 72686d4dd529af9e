/*
 * Keeps weighted entries and picks one at random with a chance proportional to its weight. add
 * records each entry's weight and grows a running total. pick draws a number below that total and
 * walks the list from its end, subtracting weights until the draw falls inside one entry's share.
 * The random source is created on first use by RandomFactory, and next unwraps the picked entry's
 * value.
 */
package app.cache.debug;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Random;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A pool supports weighted random picking from contained weighted elements.
 * The sum of all weights is called total weight.
 * <p/>
 * The select chance for each weighted element is it's weight value divided by total weight.
 * This implementation doesn't cache the weight accumulation like fortune wheel.
 * Every pick costs O(n) traversing, where n is the entry list size.
 */
public final class WeightedPool<T>{

    /**
     * Sum of the weights of every stored entry; pick draws below this value.
     */
    public int totalWeight;
    public final Lazy random = LazyKt.lazy(RandomFactory.INSTANCE);
    public final ArrayList<WeightedPool.Entry<T>> entries = new ArrayList(8);
    public final Random getRandom() {
        return (Random)this.random.getValue();
    }

    public final WeightedPool<T> add(WeightedPool.Entry<T> entry, int weight) {
        Intrinsics.checkNotNullParameter(entry ,app.util.text.StringDecoders.ByteStrings.ByteStringDecoder.decode(new byte[]{}, 193));
        // A zero or negative weight is ignored: the entry is not stored and the total stays
        // unchanged.
        if (weight <= 0) {
            return this;
        } else {
            // Overwrites any weight the entry already held.
            entry.setWeight(weight);
            this.totalWeight += weight;
            this.entries.add(entry);
            return this;
        }
    }

    public final WeightedPool.Entry<T> pick() {
        // An empty pool has no total to draw from, so it throws instead.
        if (this.entries.isEmpty()) {
            throw new Resources.NotFoundException(app.util.text.StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 44));
        } else {
            // d ranges from 0 to totalWeight minus one.
            int d = this.getRandom().nextInt(this.totalWeight);

                int __idx;
                __idx = CollectionsKt.getLastIndex(this.entries);
                // Example: A with weight 2 is added, then B with weight 3, for a total of 5. A
                // draw of 1 picks B, since 1 < 3. A draw of 4 skips B, leaving 1, which is below
                // A's 2, so A is picked.
                while(__idx >= 0) {
                    Object e = entries.get(__idx);
                    Intrinsics.checkNotNullExpressionValue(e, app.util.text.StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 218));
                    Entry<T> entry2 = (Entry)e;
                if (d < entry2.getWeight()) {
                    return entry2;
                } else {
                    d -= entry2.getWeight();
                    --__idx;
                }
            }

            // Reached only if d outlasts every weight, which cannot happen while the entries'
            // weights sum to totalWeight.
            return (Entry)CollectionsKt.first(this.entries);
        }
    }

    public final T next() {
        return this.pick().getValue();
    }

    public static final class Entry<T>{
        public int weight;
        public final T value;
        public Entry( T value) {
            this.value =(T)value;
        }

        @Override
        public boolean equals( Object other) {
            // Equality and the hash use only the value, so two entries with different weights
            // still compare equal.
            if (this != other) {
                if (other instanceof Entry) {
                    Entry<?> entry = (Entry<?>) other;
                    if (Intrinsics.areEqual(this.value, entry.value)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.value != null ? this.value.hashCode() : 0;
        }

        public final T getValue() {
            return this.value;
        }

        public final int getWeight() {
            return this.weight;
        }

        public final void setWeight(int weight) {
            this.weight = weight;
        }

        @Override
        public String toString() {
            return app.util.text.StringDecoders.ByteStrings.ByteStringDecoder.decode(new byte[]{}, 146) + this.value + app.util.text.StringDecoders.ByteStrings.ByteStringDecoder.decode(new byte[]{}, 84);
        }
    }

    public static final class Marker {
    }
}

/*
 * Builds a weighted pool of three inclusive integer ranges and returns the entry the pool picks,
 * and issues two string lookups through the shared service client, each returned as an RxJava
 * Single.
 */
package app.sizing;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import app.cache.debug.WeightedPool;
import app.util.text.codec.strings.StringDecoder2;
import app.data.remote.api.service.client.LookupResult;
import app.data.remote.api.service.client.ServiceLocator;

public final class SizePresets {
    static {
        StringDecoder2.decode(new byte[]{}, 38);
    }

    public final WeightedPool.Entry<IntRange> buildWeightedSizes() {
        WeightedPool<IntRange> pool = new WeightedPool<>();
        // Weights 60, 15 and 25 total 100; values 51 to 59 and 71 to 149 fall in no range.
        pool.add(new WeightedPool.Entry<>(new IntRange(20, 50)), 60);
        pool.add(new WeightedPool.Entry<>(new IntRange(60, 70)), 15);
        pool.add(new WeightedPool.Entry<>(new IntRange(150, 200)), 25);
        return pool.pick();
    }

    public final Single<String> lookupDefaultName() {
        return ServiceLocator.INSTANCE.getClient().lookupString(StringDecoder2.decode(new byte[]{}, 223));
    }

    public final Single<LookupResult> lookupByName(String name) {
        // A null name throws before any lookup is made.
        Intrinsics.checkNotNullParameter(name, StringDecoder2.decode(new byte[]{}, 157));
        return ServiceLocator.INSTANCE.getClient().lookup(StringDecoder2.decode(new byte[]{}, 252), name);
    }

    public static final class Companion {}
}

/*
 * Holds one int, starting at -1, and asks a PermissionChecker about it. checkAllowed passes the
 * current value to isGranted, and checkBlocked is true when either isDenied or shouldShowRationale
 * accepts it. The Number conversions are overridden, but each delegates to AtomicInteger's own
 * conversion or to a plain cast of get().
 */
package app.cache.debug;

import app.sdk.PermissionChecker;
import app.util.text.codec.strings.StringDecoder2;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

public final class FlagCounter extends AtomicInteger {
    public final PermissionChecker policy;

    public FlagCounter(PermissionChecker policy) {
        // -1 is the value the policy sees until the counter is set.
        super(-1);
        Intrinsics.checkNotNullParameter(policy, StringDecoder2.decode(new byte[] {}, 115));
        this.policy = policy;
    }

    public final boolean checkAllowed() {
        int i = get();
        return policy.isGranted(i);
    }

    public final boolean checkBlocked() {
        int i = get();
        return policy.isDenied(i) || policy.shouldShowRationale(i);
    }

    @Override
    public final byte byteValue() {
        return byteCount();
    }

    @Override
    public final double doubleValue() {
        return rawDoubleValue();
    }

    @Override
    public final float floatValue() {
        return rawFloatValue();
    }

    @Override
    public final int intValue() {
        return rawIntValue();
    }

    @Override
    public final long longValue() {
        return rawLongValue();
    }

    @Override
    public final short shortValue() {
        return shortCount();
    }

    public short shortCount() {
        int i = get();
        return (short)i;
    }

    public long rawLongValue() {
        return super.longValue();
    }

    public double rawDoubleValue() {
        return super.doubleValue();
    }

    public float rawFloatValue() {
        return super.floatValue();
    }

    /**
     * The narrowing cast keeps the low 8 bits: 300 gives 44 and -1 stays -1; shortCount keeps 16
     * bits, so 70000 gives 4464.
     */
    public byte byteCount() {
        int i = get();
        return (byte)i;
    }

    public int rawIntValue() {
        return super.intValue();
    }
}

package util.bits;

public final class BitUtils {
    // The value's bits that the mask keeps (a byte as 0..255 with mask 255).
    public static int maskByte(int value, int mask) {
        return value & mask;
    }
}

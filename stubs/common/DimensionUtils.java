// Stand-in for Compose's TextUnit helpers under an invented name: sp(n) is n.sp as a packed TextUnit.
package common;

public final class DimensionUtils {
    private DimensionUtils() {}

    /** n.sp: the sp unit type (1L << 32) with the float bits of n. */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}

// Stand-in for androidx.compose.ui.unit's TextUnitKt (sp) under an invented name; volumeUpIcon caches Icons.Filled.VolumeUp.
package dimens;

public final class DimensionUtils {
    private DimensionUtils() {}

    public static vector.VectorIcon volumeUpIcon;

    /** n.sp as a packed TextUnit: the sp type bits over the float's bits. */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}

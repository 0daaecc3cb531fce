// Stand-in for Compose's TextUnit helpers under an invented name: sp(n) is n.sp as a packed TextUnit.
package common;

public final class DimensionUtils {
    private DimensionUtils() {}

    /** n.sp as a packed TextUnit (dimens.DimensionUtils.sp). */
    public static long sp(int value) {
        return dimens.DimensionUtils.sp(value);
    }
}

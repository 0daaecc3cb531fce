// Stand-in for androidx.compose.ui.graphics.Color's values under an invented name: colors as 0xAARRGGBB longs (as c0.u_2).
package graphics;

public final class Color {
    private Color() {}

    public static final long black = 0xFF000000L;
    public static final long white = 0xFFFFFFFFL;

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 24) | (color & 0xFFFFFFL);
    }
}

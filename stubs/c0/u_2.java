// Stand-in for androidx.compose.ui.graphics.Color (boxed) under its short name: a is the value (0xAARRGGBB), b Black; h/g/e read red/green/blue of a value (0..1).
package c0;

public final class u_2 {
    public static final long b = 0xFF000000L;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    public static float h(long value) {
        return ((value >> 16) & 0xFF) / 255f;
    }

    public static float g(long value) {
        return ((value >> 8) & 0xFF) / 255f;
    }

    public static float e(long value) {
        return (value & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(#" + String.format("%08X", a & 0xFFFFFFFFL) + ")";
    }
}

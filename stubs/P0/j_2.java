// Stand-in for androidx.compose.ui.unit.IntSize under its short name: a is the packed value (width in the upper 32 bits, height in the lower).
package P0;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}

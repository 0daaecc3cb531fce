// Stand-in for androidx.compose.ui.graphics.LinearGradient under its short name: colors from start to end.
package graphics;

public final class D {
    public final java.util.List colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public D(java.util.List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}

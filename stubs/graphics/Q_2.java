// Stand-in for androidx.compose.ui.graphics.SolidColor under its short name: a brush of one color.
package graphics;

public final class Q_2 {
    public final long color;

    public Q_2(long color) {
        this.color = color;
    }
}

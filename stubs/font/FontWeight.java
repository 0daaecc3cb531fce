// Stand-in for androidx.compose.ui.text.font.FontWeight's companion values under an invented name: n SemiBold, o Bold.
package font;

public final class FontWeight {
    public static final FontWeight n = new FontWeight(600);
    public static final FontWeight o = new FontWeight(700);

    public final int weight;

    private FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}

// Stand-in for androidx.compose.ui.text.font.FontWeight's values under an invented name.
package font;

public final class TextWeights {
    public static final TextWeights normal = new TextWeights(400);
    public static final TextWeights medium = new TextWeights(500);

    public final int weight;

    private TextWeights(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        // Prints FontWeight(400); Compose prints FontWeight(weight=400).
        return "FontWeight(" + weight + ")";
    }
}

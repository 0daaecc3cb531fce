// Stand-in for androidx.compose.ui.Alignment.Companion's values under an invented name (each value fits every alignment type the callers name).
package ui;

public final class Alignments {
    private Alignments() {}

    public static final Value topStart = new Value("TopStart");
    public static final Value center = new Value("Center");
    public static final Value bottomCenter = new Value("BottomCenter");
    public static final Value boxAlignment = topStart;
    public static final Value top = new Value("Top");
    public static final Value centerVertically = new Value("CenterVertically");
    public static final Value start = new Value("Start");

    public static final class Value extends J.Value implements BoxAlignment, HorizontalAlignment, VerticalAlignment {
        Value(String name) {
            super(name);
        }
    }
}

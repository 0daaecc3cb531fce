// Stand-in for a window-insets padding element under its short name (sides and inset type): kept as a plain modifier element.
package t;

public final class Y_2 {
    public final int sides;
    public final int type;

    public Y_2(int sides, int type) {
        this.sides = sides;
        this.type = type;
    }

    @Override
    public String toString() {
        return "insetsPadding(" + sides + ")";
    }
}

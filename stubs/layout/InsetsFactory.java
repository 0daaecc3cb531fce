// Stand-in for the composed factory of Modifier.windowInsetsPadding (safe drawing insets) under an invented name; nothing is inset here.
package layout;

public final class InsetsFactory {
    public final int kind;
    public final int sides;

    public InsetsFactory(int kind, int sides) {
        this.kind = kind;
        this.sides = sides;
    }

    @Override
    public String toString() {
        return "windowInsetsPadding";
    }
}

// Stand-in for Arrangement.spacedBy's SpacedAligned under its short name: the space in dp.
package t;

public final class g implements b_2, d_2 {
    public final float space;

    public g(float space) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}

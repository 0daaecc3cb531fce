// Stand-in for a rounded corner shape (material RoundedCornerShape) under its short name: the radius in dp.
package x;

public final class d_2 implements b3.c_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "Rounded(" + radius + ")";
    }
}

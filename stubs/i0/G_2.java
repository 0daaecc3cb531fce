// Stand-in for the vector path defaults under their short name: a is the default fill type (NonZero).
package i0;

public final class G_2 {
    private G_2() {}

    public static final int a = 0;
}

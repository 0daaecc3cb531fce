// Stand-in for the material shapes under their short name: a is the medium shape (12 dp corners).
package x;

public final class e_2 {
    private e_2() {}

    public static final d_2 a = new d_2(12);
}

// Stand-in for kotlin.ULong (boxed) under its short name: the raw 64 bits in i.
package Z2;

public class n_2 {
    public final long i;

    public n_2(long i) {
        this.i = i;
    }
}

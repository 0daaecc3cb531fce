// Stand-in for kotlin.ULong (boxed) under its short name: the raw 64 bits in i.
package Z2;

public class n_2 {
    public final long i;

    public n_2(long i) {
        this.i = i;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).i == i;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(i);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(i);
    }
}

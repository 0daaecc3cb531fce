// Stand-in for kotlin.UShort (boxed) under its short name: the raw 16 bits in i.
package Z2;

public class p_2 {
    public final short i;

    public p_2(short i) {
        this.i = i;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).i == i;
    }

    @Override
    public int hashCode() {
        return i;
    }

    @Override
    public String toString() {
        return Integer.toString(Short.toUnsignedInt(i));
    }
}

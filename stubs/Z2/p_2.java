// Stand-in for kotlin.UShort (boxed) under its short name: the raw 16 bits in i.
package Z2;

public class p_2 {
    public final short i;

    public p_2(short i) {
        this.i = i;
    }
}

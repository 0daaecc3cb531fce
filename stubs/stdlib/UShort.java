// Stand-in for kotlin.UShort (boxed) under an invented name; the same value as Z2.p_2, the raw bits in data.
package stdlib;

public final class UShort extends Z2.p_2 {
    public final short data;

    public UShort(short data) {
        super(data);
        this.data = data;
    }
}

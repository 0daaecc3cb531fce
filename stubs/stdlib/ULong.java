// Stand-in for kotlin.ULong (boxed) under an invented name; the same value as Z2.n_2, the raw bits in data.
package stdlib;

public final class ULong extends Z2.n_2 {
    public final long data;

    public ULong(long data) {
        super(data);
        this.data = data;
    }
}

// Stand-in for kotlin.UInt (boxed) under an invented name; the same value as Z2.m_2, the raw bits in data.
package stdlib;

public final class UInt extends Z2.m_2 {
    public final int data;

    public UInt(int data) {
        super(data);
        this.data = data;
    }
}

// Stand-in for kotlin.UInt (boxed) under its short name: the raw 32 bits in i.
package Z2;

public class m_2 {
    public final int i;

    public m_2(int i) {
        this.i = i;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).i == i;
    }

    @Override
    public int hashCode() {
        return i;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(i);
    }
}

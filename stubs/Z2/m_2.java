// Stand-in for kotlin.UInt (boxed) under its short name: the raw 32 bits in i.
package Z2;

public class m_2 {
    public final int i;

    public m_2(int i) {
        this.i = i;
    }
}

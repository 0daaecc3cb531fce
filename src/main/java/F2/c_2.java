package F2;

import com.bridalin.app.SavedNode;

/**
 * Sort keys of a server, chosen by kind: 2 puts servers without a ping (pingMs 0 or below) last,
 * 3 is the ping itself.
 */
public final class c_2 implements m3.c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        SavedNode node = (SavedNode) value;
        switch (this.kind) {
            case 2:
                return Boolean.valueOf(node.pingMs <= 0);
            case 3:
                return Integer.valueOf(node.pingMs);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

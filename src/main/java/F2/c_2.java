package F2;

import com.bridalin.app.SavedNode;
import kotlin.jvm.functions.Function1;

/**
 * Sort keys of a server, chosen by kind: 2 puts servers without a ping (pingMs 0 or below) last,
 * 3 is the ping itself.
 */
public final class c_2 implements Function1<Object, Object> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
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

// Stand-in for the content-type lambda LazyListScope.items(list) makes, under an invented name: b(index) is the content type (none).
package lambdas;

import java.util.List;

public final class ItemTypeFunction implements m3.c_2 {
    public final int kind;
    public final List list;

    public ItemTypeFunction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object b(Object index) {
        return null;
    }
}

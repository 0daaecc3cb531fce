// Stand-in for the key lambda LazyListScope.items(list, key) makes, under an invented name: b(index) is the key of list[index].
package keys;

import java.util.List;

public final class ItemLambda implements m3.c_2 {
    public final m3.c_2 keyOf;
    public final List list;

    public ItemLambda(m3.c_2 keyOf, int kind, List list) {
        this.keyOf = keyOf;
        this.list = list;
    }

    @Override
    public Object b(Object index) {
        return keyOf.b(list.get(((Number) index).intValue()));
    }
}

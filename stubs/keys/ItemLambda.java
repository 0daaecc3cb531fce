// Stand-in for the key lambda LazyListScope.items(list, key) makes, under an invented name: invoke(index) is the key of list[index].
package keys;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemLambda implements Function1<Object, Object> {
    public final Function1 keyOf;
    public final List list;

    public ItemLambda(Function1 keyOf, int kind, List list) {
        this.keyOf = keyOf;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(list.get(((Number) index).intValue()));
    }
}

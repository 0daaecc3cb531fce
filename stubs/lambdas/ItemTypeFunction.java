// Stand-in for the content-type lambda LazyListScope.items(list) makes, under an invented name: invoke(index) is the content type (none).
package lambdas;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemTypeFunction implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public ItemTypeFunction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

// Stand-in for the item key selector of a lazy list under an invented name: invoke(item) is the item itself (items are kept by equality).
package selectors;

import kotlin.jvm.functions.Function1;

public final class ItemCollector implements Function1<Object, Object> {
    public final int kind;

    public ItemCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}

// Stand-in for the item key selector of a lazy list under an invented name: b(item) is the item itself (items are kept by equality).
package selectors;

public final class ItemCollector implements m3.c_2 {
    public final int kind;

    public ItemCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object item) {
        return item;
    }
}

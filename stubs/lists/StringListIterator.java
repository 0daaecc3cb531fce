// Stand-in for the list-backed libbox.StringIterator the service builds (kind 1: an interface's addresses) and the tun options hand out.
package lists;

import java.util.Iterator;
import java.util.List;
import libbox.StringIterator;

public final class StringListIterator implements StringIterator {
    private final List<String> list;
    private final Iterator<String> it;

    /** kind is the compiled form's selector; it changes nothing. */
    public StringListIterator(int kind, List<String> list) {
        this.list = list;
        this.it = list.iterator();
    }

    @Override
    public int len() { return list.size(); }

    @Override
    public boolean hasNext() { return it.hasNext(); }

    @Override
    public String next() { return it.next(); }
}

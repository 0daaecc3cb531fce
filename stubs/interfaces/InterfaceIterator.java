// Stand-in for the list-backed libbox.NetworkInterfaceIterator the service returns from getInterfaces.
package interfaces;

import java.util.Iterator;
import libbox.NetworkInterface;
import libbox.NetworkInterfaceIterator;

public final class InterfaceIterator implements NetworkInterfaceIterator {
    private final Iterator<NetworkInterface> it;

    public InterfaceIterator(Iterator<NetworkInterface> it) {
        this.it = it;
    }

    @Override
    public boolean hasNext() { return it.hasNext(); }

    @Override
    public NetworkInterface next() { return it.next(); }
}

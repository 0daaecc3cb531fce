// Stand-in for sing-box's libbox.NetworkInterfaceIterator (the platform's network interfaces).
package libbox;

public interface NetworkInterfaceIterator {
    boolean hasNext();

    NetworkInterface next();
}

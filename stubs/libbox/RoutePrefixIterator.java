// Stand-in for sing-box's libbox.RoutePrefixIterator (addresses or routes of the tun).
package libbox;

public interface RoutePrefixIterator {
    boolean hasNext();

    RoutePrefix next();
}

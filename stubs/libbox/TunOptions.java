// Stand-in for sing-box's libbox.TunOptions: the addresses, routes, MTU and packages of a config's tun inbound.
package libbox;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class TunOptions {
    private final List<RoutePrefix> inet4Address = new ArrayList<>();
    private final List<RoutePrefix> inet6Address = new ArrayList<>();
    private final List<RoutePrefix> inet4Routes = new ArrayList<>();
    private final List<RoutePrefix> inet6Routes = new ArrayList<>();
    private final List<String> includePackage;
    private final List<String> excludePackage;
    private final int mtu;
    private final boolean autoRoute;

    /** Reads a sing-box tun inbound ("address", or the older inet4_/inet6_ fields). */
    TunOptions(JSONObject inbound) throws Exception {
        for (String p : strings(inbound, "address", "inet4_address", "inet6_address")) {
            addPrefix(p, inet4Address, inet6Address);
        }
        for (String p : strings(inbound, "route_address", "inet4_route_address", "inet6_route_address")) {
            addPrefix(p, inet4Routes, inet6Routes);
        }
        includePackage = strings(inbound, "include_package");
        excludePackage = strings(inbound, "exclude_package");
        int m = inbound.optInt("mtu", 0);
        mtu = m > 0 ? m : 9000; // sing-box's default tun MTU
        autoRoute = inbound.optBoolean("auto_route", false);
    }

    private static List<String> strings(JSONObject o, String... keys) {
        List<String> out = new ArrayList<>();
        for (String key : keys) {
            JSONArray arr = o.optJSONArray(key);
            if (arr != null) {
                for (int i = 0; i < arr.length(); i++) out.add(arr.optString(i));
            } else if (o.has(key)) {
                out.add(o.optString(key));
            }
        }
        return out;
    }

    private static void addPrefix(String cidr, List<RoutePrefix> v4, List<RoutePrefix> v6) throws Exception {
        int slash = cidr.indexOf('/');
        String addr = slash < 0 ? cidr : cidr.substring(0, slash);
        boolean isV6 = addr.contains(":");
        // A bare address counts as a single host here, where sing-box rejects a prefix without a
        // slash.
        int prefix = slash < 0 ? (isV6 ? 128 : 32) : Integer.parseInt(cidr.substring(slash + 1).trim());
        if (prefix < 0 || prefix > (isV6 ? 128 : 32)) throw new Exception("invalid prefix: " + cidr);
        (isV6 ? v6 : v4).add(new RoutePrefix(addr, prefix));
    }

    public int getMtu() { return mtu; }

    public boolean getAutoRoute() { return autoRoute; }

    public RoutePrefixIterator getInet4Address() { return prefixes(inet4Address); }

    public RoutePrefixIterator getInet6Address() { return prefixes(inet6Address); }

    /**
     * Gives only the listed route addresses, whereas sing-box builds the range itself and fills in
     * the whole address space under auto_route when none are listed.
     */
    public RoutePrefixIterator getInet4RouteRange() { return prefixes(inet4Routes); }

    public RoutePrefixIterator getInet6RouteRange() { return prefixes(inet6Routes); }

    public StringIterator getIncludePackage() { return new lists.StringListIterator(0, includePackage); }

    public StringIterator getExcludePackage() { return new lists.StringListIterator(0, excludePackage); }

    /** As sing-box: the address after the first IPv4 address of the tun, which needs room for it. */
    public StringBox getDNSServerAddress() throws Exception {
        if (inet4Address.isEmpty() || inet4Address.get(0).prefix() == 32) {
            throw new Exception("need one more IPv4 address for DNS hijacking");
        }
        byte[] b = InetAddress.getByName(inet4Address.get(0).address()).getAddress();
        for (int i = b.length - 1; i >= 0 && ++b[i] == 0; i--) { }
        return new StringBox(InetAddress.getByAddress(b).getHostAddress());
    }

    private static RoutePrefixIterator prefixes(List<RoutePrefix> list) {
        Iterator<RoutePrefix> it = list.iterator();
        return new RoutePrefixIterator() {
            @Override public boolean hasNext() { return it.hasNext(); }
            @Override public RoutePrefix next() { return it.next(); }
        };
    }

}

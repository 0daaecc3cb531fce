// Stand-in for sing-box's libbox.RoutePrefix (an address with its prefix length).
package libbox;

public final class RoutePrefix {
    private final String address;
    private final int prefix;

    RoutePrefix(String address, int prefix) {
        this.address = address;
        this.prefix = prefix;
    }

    public String address() { return address; }
    public int prefix() { return prefix; }
}

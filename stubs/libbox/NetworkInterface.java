// Stand-in for sing-box's libbox.NetworkInterface (one network interface as the platform reports it).
package libbox;

public final class NetworkInterface {
    private String name;
    private int index;
    private int mtu;
    private int flags;
    private StringIterator addresses;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getIndex() { return index; }
    public void setIndex(int index) { this.index = index; }
    public int getMtu() { return mtu; }
    public void setMtu(int mtu) { this.mtu = mtu; }
    public int getFlags() { return flags; }
    public void setFlags(int flags) { this.flags = flags; }
    /**
     * Write-only here; libbox also offers getAddresses.
     */
    public void setAddresses(StringIterator addresses) { this.addresses = addresses; }
}

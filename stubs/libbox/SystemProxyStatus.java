// Stand-in for sing-box's libbox.SystemProxyStatus (whether a system proxy is available and on).
package libbox;

public final class SystemProxyStatus {
    private boolean available;
    private boolean enabled;

    public void setAvailable(boolean available) { this.available = available; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
}

// Stand-in for sing-box's libbox.SystemProxyStatus (whether a system proxy is available and on); nothing in the stand-in reads them.
package libbox;

public final class SystemProxyStatus {
    public void setAvailable(boolean available) { }
    public void setEnabled(boolean enabled) { }
}

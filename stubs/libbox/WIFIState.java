// Stand-in for sing-box's libbox.WIFIState (SSID and BSSID of the current Wi-Fi).
package libbox;

public final class WIFIState {
}

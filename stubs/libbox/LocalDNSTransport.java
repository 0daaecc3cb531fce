// Stand-in for sing-box's libbox.LocalDNSTransport (the platform's own DNS resolver).
package libbox;

public interface LocalDNSTransport {
}

// Stand-in for sing-box's libbox.ConnectionEvents (connection events sent to a command client).
package libbox;

public final class ConnectionEvents {
}

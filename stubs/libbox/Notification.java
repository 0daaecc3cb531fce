// Stand-in for sing-box's libbox.Notification (a notification the core asks the platform to show).
package libbox;

public final class Notification {
}

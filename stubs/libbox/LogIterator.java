// Stand-in for sing-box's libbox.LogIterator (log lines sent to a command client).
package libbox;

public interface LogIterator {
}

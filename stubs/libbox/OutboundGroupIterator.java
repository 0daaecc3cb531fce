// Stand-in for sing-box's libbox.OutboundGroupIterator (outbound groups sent to a command client).
package libbox;

public interface OutboundGroupIterator {
}

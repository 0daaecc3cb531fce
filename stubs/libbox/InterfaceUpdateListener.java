// Stand-in for sing-box's libbox.InterfaceUpdateListener (the core's default-interface monitor callback).
package libbox;

public interface InterfaceUpdateListener {
    void updateDefaultInterface(String interfaceName, int interfaceIndex, boolean isExpensive, boolean isConstrained);
}

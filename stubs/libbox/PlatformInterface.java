// Stand-in for sing-box's libbox.PlatformInterface (what the core asks of the Android platform).
package libbox;

public interface PlatformInterface {
    int openTun(TunOptions options) throws Exception;

    boolean usePlatformAutoDetectInterfaceControl();

    void autoDetectInterfaceControl(int fd) throws Exception;

    void startDefaultInterfaceMonitor(InterfaceUpdateListener listener) throws Exception;

    void closeDefaultInterfaceMonitor(InterfaceUpdateListener listener) throws Exception;

    NetworkInterfaceIterator getInterfaces() throws Exception;

    void clearDNSCache();

    boolean includeAllNetworks();

    LocalDNSTransport localDNSTransport();

    WIFIState readWIFIState();

    boolean underNetworkExtension();

    boolean useProcFS();

    ConnectionOwner findConnectionOwner(int protocol, String srcAddr, int srcPort, String dstAddr, int dstPort) throws Exception;

    void sendNotification(Notification notification) throws Exception;

    StringIterator systemCertificates();
}

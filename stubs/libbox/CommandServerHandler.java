// Stand-in for sing-box's libbox.CommandServerHandler (what the command server asks of the app).
package libbox;

public interface CommandServerHandler {
    void serviceReload() throws Exception;

    void serviceStop() throws Exception;

    SystemProxyStatus getSystemProxyStatus() throws Exception;

    void setSystemProxyEnabled(boolean enabled) throws Exception;

    void writeDebugMessage(String message);
}

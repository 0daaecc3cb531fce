// Stand-in for sing-box's libbox.CommandClientHandler (what a command client reports back).
package libbox;

public interface CommandClientHandler {
    void connected();

    void disconnected(String message);

    void writeStatus(StatusMessage message);

    void clearLogs();

    void writeLogs(LogIterator messageList);

    void writeConnectionEvents(ConnectionEvents events);

    void initializeClashMode(StringIterator modeList, String currentMode);

    void updateClashMode(String newMode);

    void writeGroups(OutboundGroupIterator groups);

    void setDefaultLogLevel(int level);
}

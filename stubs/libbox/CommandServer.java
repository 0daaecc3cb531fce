// Stand-in for sing-box's libbox.CommandServer: checks each config is JSON and opens its tun through the PlatformInterface; moves no packets.
package libbox;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CommandServer {
    /** The listening server, which a CommandClient connects to. */
    static volatile CommandServer listening;

    private final CommandServerHandler handler;
    private final PlatformInterface platform;
    private volatile boolean started;
    private volatile boolean serviceRunning;
    private int tunFd = -1;
    // No packets move through the stand-in, so the counters stay at zero.
    private long uplinkTotal;
    private long downlinkTotal;

    public CommandServer(CommandServerHandler handler, PlatformInterface platform) {
        this.handler = handler;
        this.platform = platform;
    }

    public void start() throws Exception {
        started = true;
        listening = this;
    }

    /** Starts the config's service, replacing a running one. */
    public void startOrReloadService(String content, OverrideOptions options) throws Exception {
        if (!started) throw new Exception("command server not started");
        JSONObject config;
        try {
            config = new JSONObject(content);
        } catch (JSONException e) {
            throw new Exception("decode config: " + e.getMessage(), e);
        }
        closeService();
        JSONArray inbounds = config.optJSONArray("inbounds");
        for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
            JSONObject inbound = inbounds.getJSONObject(i);
            if (!"tun".equals(inbound.optString("type"))) continue;
            try {
                tunFd = platform.openTun(new TunOptions(inbound));
            } catch (Exception e) {
                throw new Exception("start inbound/tun[" + inbound.optString("tag") + "]: configure tun interface: "
                        + e.getMessage(), e);
            }
        }
        serviceRunning = true;
    }

    public void closeService() throws Exception {
        serviceRunning = false;
        tunFd = -1;
    }

    public void close() throws Exception {
        closeService();
        started = false;
        if (listening == this) listening = null;
    }

    boolean isStarted() { return started; }

    StatusMessage status() {
        return new StatusMessage(0L, 0L, uplinkTotal, downlinkTotal);
    }
}

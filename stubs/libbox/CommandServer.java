// Stand-in for sing-box's libbox.CommandServer: checks each config is JSON and opens its tun through the PlatformInterface; moves no packets.
package libbox;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CommandServer {
    /** The listening server, which a CommandClient connects to. */
    static volatile CommandServer listening;

    private final PlatformInterface platform;
    private volatile boolean started;

    public CommandServer(CommandServerHandler handler, PlatformInterface platform) {
        this.platform = platform;
    }

    public void start() throws Exception {
        started = true;
        listening = this;
    }

    /** Checks the config is JSON and opens the tun of its tun inbound. */
    public void startOrReloadService(String content, OverrideOptions options) throws Exception {
        if (!started) throw new Exception("command server not started");
        JSONObject config;
        try {
            config = new JSONObject(content);
        } catch (JSONException e) {
            throw new Exception("decode config: " + e.getMessage(), e);
        }
        JSONArray inbounds = config.optJSONArray("inbounds");
        for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
            JSONObject inbound = inbounds.getJSONObject(i);
            if (!"tun".equals(inbound.optString("type"))) continue;
            try {
                platform.openTun(new TunOptions(inbound));
            } catch (Exception e) {
                throw new Exception("start inbound/tun[" + inbound.optString("tag") + "]: configure tun interface: "
                        + e.getMessage(), e);
            }
        }
    }

    /** No service runs in the stand-in, so there is nothing to close. */
    public void closeService() throws Exception {
    }

    public void close() throws Exception {
        started = false;
        if (listening == this) listening = null;
    }

    boolean isStarted() { return started; }

    /** No packets move through the stand-in, so every counter is zero. */
    StatusMessage status() {
        return new StatusMessage(0L, 0L, 0L, 0L);
    }
}

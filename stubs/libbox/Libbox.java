// Stand-in for sing-box's libbox.Libbox: setup, and the Xray and AesingFlow runners, which only check their config and mark running/stopped.
package libbox;

import org.json.JSONException;
import org.json.JSONObject;

public final class Libbox {
    private static volatile SetupOptions setupOptions;
    private static volatile PlatformInterface xrayPlatform;
    private static volatile String xrayAssetDir;
    private static volatile boolean xrayRunning;
    private static volatile boolean aesingRunning;

    private Libbox() {}

    public static void setup(SetupOptions options) throws Exception {
        if (options.getBasePath() == null || options.getBasePath().isEmpty()) throw new Exception("missing base path");
        setupOptions = options;
    }

    public static void setXrayPlatformInterface(PlatformInterface platform) {
        xrayPlatform = platform;
    }

    public static void setXrayAssetDir(String dir) throws Exception {
        xrayAssetDir = dir;
    }

    public static String xrayCoreVersion() {
        return "stand-in";
    }

    public static void runXrayFromJSON(String config) throws Exception {
        check("xray", config);
        xrayRunning = true;
    }

    public static void stopXray() throws Exception {
        xrayRunning = false;
    }

    public static void runAesingFromJSON(String config) throws Exception {
        check("aesingflow", config);
        aesingRunning = true;
    }

    public static void stopAesing() throws Exception {
        aesingRunning = false;
    }

    /** Whether the Xray runner is marked running (read by tests). */
    public static boolean isXrayRunning() {
        return xrayRunning;
    }

    /** Whether the AesingFlow runner is marked running (read by tests). */
    public static boolean isAesingRunning() {
        return aesingRunning;
    }

    private static void check(String engine, String config) throws Exception {
        try {
            new JSONObject(config);
        } catch (JSONException e) {
            throw new Exception(engine + ": decode config: " + e.getMessage(), e);
        }
    }
}

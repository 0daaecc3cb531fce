// Stand-in for sing-box's libbox.Libbox: setup, and the Xray and AesingFlow runners, which only check their config (Xray's is marked running/stopped).
package libbox;

import org.json.JSONException;
import org.json.JSONObject;

public final class Libbox {
    private static volatile boolean xrayRunning;

    private Libbox() {}

    public static void setup(SetupOptions options) throws Exception {
        if (options.getBasePath() == null || options.getBasePath().isEmpty()) throw new Exception("missing base path");
    }

    public static void setXrayPlatformInterface(PlatformInterface platform) {
    }

    public static void setXrayAssetDir(String dir) throws Exception {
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
    }

    public static void stopAesing() throws Exception {
    }

    /** Whether the Xray runner is marked running (read by tests). */
    public static boolean isXrayRunning() {
        return xrayRunning;
    }

    private static void check(String engine, String config) throws Exception {
        try {
            new JSONObject(config);
        } catch (JSONException e) {
            throw new Exception(engine + ": decode config: " + e.getMessage(), e);
        }
    }
}

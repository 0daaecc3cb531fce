package device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Стабильный идентификатор этой установки (HWID): создаётся один раз и хранится отдельно от
 * настроек, так что сброс настроек его не меняет.
 */
public final class DeviceId {
    private static final String PREFS = "bridalin.device";
    private static final String KEY_ID = "deviceId";

    private DeviceId() {
    }

    /** 32 hex digits, the same on every call until the app's data is cleared. */
    public static synchronized String read(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_ID, id).commit();
        }
        return id;
    }
}

/*
 * Checks that a value given to an AppSettings field is read back by a second AppSettings on the
 * same Application, and that once the stored preferences are cleared a third instance shows the
 * defaults: kill switch off and sort order "Пинг".
 */
package com.bridalin.app;

import static org.junit.Assert.*;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {
    @Test
    public void settingPersistsAndResetRestoresDefaults() {
        Application app = RuntimeEnvironment.getApplication();
        AppSettings settings = new AppSettings(app);
        settings.killSwitch.X(Boolean.TRUE);
        settings.serverSort.X("А-Я");
        assertEquals(Boolean.TRUE, settings.killSwitch.getValue());

        // A new instance, so the assertions see stored values rather than the first object's
        // memory.
        AppSettings reread = new AppSettings(app);
        assertEquals(Boolean.TRUE, reread.killSwitch.getValue());
        assertEquals("А-Я", reread.serverSort.getValue());

        // The reset (ClearPrefsAction) clears the stored values; the defaults come back.
        reread.prefs.edit().clear().apply();
        AppSettings fresh = new AppSettings(app);
        assertEquals(Boolean.FALSE, fresh.killSwitch.getValue());
        assertEquals("Пинг", fresh.serverSort.getValue());
    }
}

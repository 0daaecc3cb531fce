// Stand-in for androidx.activity.SystemBarStyle under its short name: scrims for light and dark mode and the dark-mode test.
package c;

import kotlin.jvm.functions.Function1;

public final class E {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public E(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}

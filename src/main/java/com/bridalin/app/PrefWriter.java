/*
 * Callback that stores one value under a fixed key in AppSettings.prefs. It writes a Boolean when
 * kind is 0 and a String for any other kind. AppSettings creates one per setting it registers.
 */
package com.bridalin.app;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PrefWriter implements Function1<Object, Object> {
    public final int kind;

    public final AppSettings settings;

    public final String key;

    public PrefWriter(AppSettings settings, String key, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) value).booleanValue();
                // apply() queues the disk write. A later read from the same SharedPreferences sees
                // the new value at once, but the write to storage may complete afterwards.
                this.settings.prefs.edit().putBoolean(this.key, booleanValue).apply();
                break;
            default:
                String text = (String) value;
                // A null String is rejected with an exception before anything is written.
                Intrinsics.checkNotNullParameter(text, "it");
                this.settings.prefs.edit().putString(this.key, text).apply();
                break;
        }
        return Unit.INSTANCE;
    }
}

package com.bridalin.app;

public final class PrefWriter implements m3.c_2 {
    public final int kind;

    public final AppSettings settings;

    public final String key;

    public PrefWriter(AppSettings settings, String key, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.key = key;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) value).booleanValue();
                this.settings.prefs.edit().putBoolean(this.key, booleanValue).apply();
                break;
            default:
                String text = (String) value;
                n3.k_2.e("it", text);
                this.settings.prefs.edit().putString(this.key, text).apply();
                break;
        }
        return Z2.q_2.a;
    }
}

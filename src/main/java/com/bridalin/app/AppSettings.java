/*
 * Holds the app's persisted settings. Each setting is backed by a private SharedPreferences file
 * and exposed as an A.z_2 that wraps a MutableStateFlow and a PrefWriter bound to the same key.
 * The constructor reads every key once to seed its flow. It also registers the flow and its
 * default in per-type maps keyed by preference name, so other code can look up any setting's live
 * value or default by key.
 */
package com.bridalin.app;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;

public final class AppSettings {
    public final A.z_2 appLang;
    public final A.z_2 appTheme;
    public final A.z_2 autoReconnect;
    public final A.z_2 autoServer;
    public final A.z_2 autoUpdateSub;
    /**
     * Maps a key to the default given at registration; it is filled only by createBooleanSetting.
     */
    public final LinkedHashMap boolDefaults;
    /**
     * Maps a key to the live Boolean flow; entries follow constructor order because the map is a
     * LinkedHashMap.
     */
    public final LinkedHashMap boolValues;
    public final A.z_2 ipPref;
    public final A.z_2 killSwitch;
    public final A.z_2 lanBypass;
    public final A.z_2 mux;
    public final A.z_2 pingOnLaunch;
    public final A.z_2 pingType;
    public final SharedPreferences prefs;
    public final A.z_2 providerTheme;
    public final A.z_2 seenAnnouncement;
    public final A.z_2 sendHwid;
    public final A.z_2 serverSort;
    public final LinkedHashMap stringDefaults;
    public final LinkedHashMap stringValues;
    public final A.z_2 tlsFragment;
    public final A.z_2 updateOnOpen;

    public AppSettings(Application application) {
        Intrinsics.checkNotNullParameter(application, "ctx");
        // prefs is assigned first because every create call below reads from it.
        this.prefs = application.getSharedPreferences("bridalin.settings", Context.MODE_PRIVATE);
        // The maps must exist before the first create call, which puts entries into them.
        this.boolValues = new LinkedHashMap();
        this.stringValues = new LinkedHashMap();
        this.boolDefaults = new LinkedHashMap();
        this.stringDefaults = new LinkedHashMap();
        this.killSwitch = createBooleanSetting("killSwitch", false);
        this.autoReconnect = createBooleanSetting("autoReconnect", true);
        this.lanBypass = createBooleanSetting("lanBypass", true);
        this.pingType = createStringSetting("pingType", "TCP");
        this.pingOnLaunch = createBooleanSetting("pingOnLaunch", true);
        this.serverSort = createStringSetting("serverSort", "Пинг");
        this.autoServer = createBooleanSetting("autoServer", true);
        this.autoUpdateSub = createBooleanSetting("autoUpdateSub", true);
        this.updateOnOpen = createBooleanSetting("updateOnOpen", false);
        this.tlsFragment = createBooleanSetting("tlsFragment", false);
        this.mux = createBooleanSetting("mux", false);
        this.ipPref = createStringSetting("ipPref", "Авто");
        this.sendHwid = createBooleanSetting("sendHwid", true);
        this.appTheme = createStringSetting("appTheme", "Система");
        this.providerTheme = createBooleanSetting("providerTheme", true);
        this.appLang = createStringSetting("appLang", "RU");
        this.seenAnnouncement = createStringSetting("seenAnnouncement", "");
    }

    /**
     * Seeds the flow with the stored value, or with defaultValue when the key is absent, then
     * records both in the Boolean maps. Registering the same key twice replaces the earlier map
     * entries. PrefWriter kind 0 selects its Boolean write path.
     */
    public final A.z_2 createBooleanSetting(String key, boolean defaultValue) {
        MutableStateFlow state = StateFlowKt.MutableStateFlow(this.prefs.getBoolean(key, defaultValue));
        this.boolValues.put(key, state);
        this.boolDefaults.put(key, Boolean.valueOf(defaultValue));
        return new A.z_2(state, 18, new PrefWriter(this, key, 0));
    }

    public final A.z_2 createStringSetting(String key, String defaultValue) {
        String string = this.prefs.getString(key, defaultValue);
        // Falls back to defaultValue if getString yields null, so the flow never starts out null.
        if (string == null) {
            string = defaultValue;
        }
        MutableStateFlow state = StateFlowKt.MutableStateFlow(string);
        this.stringValues.put(key, state);
        this.stringDefaults.put(key, defaultValue);
        // Kind 1 on the PrefWriter selects its String write path.
        return new A.z_2(state, 18, new PrefWriter(this, key, 1));
    }
}

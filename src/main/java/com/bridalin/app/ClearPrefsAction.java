/*
 * Click handler with two behaviours chosen by variant. Variant 0 imports the subscription link
 * held in state. Any other variant wipes the stored preferences and resets every cached setting
 * flow to its default. The type held in state differs per variant: a String for 0, and a Boolean,
 * set to false after the reset, otherwise.
 */
package com.bridalin.app;

import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ClearPrefsAction implements Function0<Object> {

    public final int variant;

    public final MainViewModel session;

    public final MutableState state;

    public ClearPrefsAction(MainViewModel mainViewModel, MutableState booleanState, int variant) {
        this.variant = variant;
        this.session = mainViewModel;
        this.state = booleanState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Blank or whitespace-only text, such as "   ", starts no import.
                if (!StringsKt.isBlank((String) this.state.getValue())) {
                    this.session.importFromUrl((String) this.state.getValue());
                }
                return Unit.INSTANCE;
            default:
                AppSettings appSettings = this.session.preferences;
                // Clearing storage alone would leave the flows holding old values, so both maps
                // below are reset afterwards.
                appSettings.prefs.edit().clear().apply();
                // Reset every cached state to its default value
                for (Object item : appSettings.boolValues.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    // MapsKt.getValue throws NoSuchElementException for a key with no default
                    // entry, so each key here needs one in the matching defaults map.
                    String key = (String) entry.getKey();
                    MutableSharedFlow value = (MutableSharedFlow) entry.getValue();
                    ((MutableStateFlow) value).setValue(MapsKt.getValue(appSettings.boolDefaults, key));
                }
                for (Object item : appSettings.stringValues.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String key = (String) entry.getKey();
                    MutableSharedFlow value = (MutableSharedFlow) entry.getValue();
                    ((MutableStateFlow) value).setValue(MapsKt.getValue(appSettings.stringDefaults, key));
                }
                // Set last, only after storage and all flows are reset.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

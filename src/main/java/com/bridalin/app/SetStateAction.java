/*
 * Kotlin Function0 that, when invoked, writes the stored SavedSub into the given MutableState and
 * returns Unit.
 */
package com.bridalin.app;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateAction implements Function0<Object> {
    public final int caseIndex;
    public final SavedSub newValue;
    public final MutableState target;

    public SetStateAction(SavedSub savedSub, MutableState booleanState, int i) {
        this.caseIndex = i;
        this.newValue = savedSub;
        this.target = booleanState;
    }

    @Override // Function0
    public final Object invoke() {
        // Both branches make the same write, so every index stores newValue into target, and
        // repeated calls store the same object again.
        switch (this.caseIndex) {
            case 0:
                this.target.setValue(this.newValue);
                return Unit.INSTANCE;
            default:
                this.target.setValue(this.newValue);
                return Unit.INSTANCE;
        }
    }
}

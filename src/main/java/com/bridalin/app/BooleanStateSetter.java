/*
 * A zero-argument callback that writes to one MutableState, picking what to write from the variant
 * fixed at construction: null, true, false, or the negation of the current value. Each call
 * returns Unit.INSTANCE, so an instance can serve wherever a Function0 handler is expected.
 */
package com.bridalin.app;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class BooleanStateSetter implements Function0<Object> {
    /**
     * Variants 0, 1, 3, 13, 14, 19 and 20 write null; 2, 6, 9, 10, 11, 12 and 17 write true; 4, 5,
     * 7, 8, 15 and 18 write false; 16 and every other value toggle.
     */
    public final int variant;
    public final MutableState flag;

    public BooleanStateSetter(MutableState state, int variant) {
        this.variant = variant;
        this.flag = state;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        switch (this.variant) {
            case 0:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.flag.setValue(bool);
                return Unit.INSTANCE;
            case 3:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.flag.setValue(bool);
                return Unit.INSTANCE;
            case 7:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.flag.setValue(bool);
                return Unit.INSTANCE;
            case 10:
                this.flag.setValue(bool);
                return Unit.INSTANCE;
            case 11:
                this.flag.setValue(bool);
                return Unit.INSTANCE;
            case 12:
                this.flag.setValue(bool);
                return Unit.INSTANCE;
            case 13:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                // Toggling reads the current value and casts it to Boolean before negating, so the
                // state must already hold true or false; after a variant that wrote null, the
                // unboxing throws a NullPointerException.
                MutableState booleanState = this.flag;
                booleanState.setValue(Boolean.valueOf(!((Boolean) booleanState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 17:
                this.flag.setValue(bool);
                return Unit.INSTANCE;
            case 18:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            default:
                // Any variant outside 0 to 20, negative values included, lands here and toggles
                // exactly like variant 16, with the same need for a non-null Boolean.
                MutableState booleanState2 = this.flag;
                booleanState2.setValue(Boolean.valueOf(!((Boolean) booleanState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Writes its single argument into one MutableState, with the conversion chosen by variant. Variant
 * 0 stores the Integer, variants 1 to 3 store a non-null String, and variant 4 or any other value
 * stores the upper 32 bits of field a of a P0.j_2. Each branch returns Unit.
 */
package com.bridalin.app;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1<Object, Object> {
    public final int variant;
    public final MutableState state;

    public StateSetter(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                ((Integer) value).intValue();
                // A null value fails on the unboxing above, so this branch never stores null.
                this.state.setValue((Integer) value);
                return Unit.INSTANCE;
            case 1:
                // Variants 1, 2 and 3 behave identically; a null string throws here, before the
                // state changes.
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            case 4:
                // Shifting right by 32 and casting to int keeps the high half. If a equals 5·2^32
                // + 3, the stored value is 5; because the shift keeps the sign, a negative high
                // half stays negative.
                this.state.setValue(Integer.valueOf((int) (((P0.j_2) value).a >> 32)));
                return Unit.INSTANCE;
            default:
                this.state.setValue(Integer.valueOf((int) (((P0.j_2) value).a >> 32)));
                return Unit.INSTANCE;
        }
    }
}

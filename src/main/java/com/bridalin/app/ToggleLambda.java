/*
 * Function2 that reissues ComposeComponents.ToggleSwitch with the captured initial and checked
 * values and the onChange callback on the composer it receives.
 */
package com.bridalin.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2<Object, Object, Object> {

    public final boolean checked;

    public final int changed;
    public final boolean initial;
    public final Function1 onChange;

    public ToggleLambda(boolean initial, boolean checked, Function1 onChange, int changed) {
        this.initial = initial;
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Number) flags).intValue();
        // No defaultFlags argument is passed here. Only changed is forwarded, with bit 0 forced
        // on, so a stored 2 becomes 3.
        ComposeComponents.ToggleSwitch(this.initial, this.checked, this.onChange, composer, J.d_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}

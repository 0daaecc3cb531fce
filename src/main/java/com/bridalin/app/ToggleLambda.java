package com.bridalin.app;

import kotlin.Unit;

public final class ToggleLambda implements m3.e_2 {

    public final boolean checked;

    public final int changed;
    public final boolean initial;
    public final m3.c_2 onChange;

    public ToggleLambda(boolean initial, boolean checked, m3.c_2 onChange, int changed) {
        this.initial = initial;
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object flags) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Number) flags).intValue();
        ComposeComponents.ToggleSwitch(this.initial, this.checked, this.onChange, composer, J.d_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package com.bridalin.app;

import kotlin.Unit;

public final class ToggleInvoker implements m3.a_2 {

    public final m3.c_2 $setter;
    public final boolean value;

    public ToggleInvoker(m3.c_2 setter, boolean value) {
        this.$setter = setter;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Boolean valueOf = Boolean.valueOf(!this.value);
        this.$setter.b(valueOf);
        return Unit.INSTANCE;
    }
}

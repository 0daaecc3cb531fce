/*
 * No-argument callback that passes the negation of the captured value to the setter, so a captured
 * true sends false. value is fixed at construction, so every invoke sends the same result, even
 * after the setter has run.
 */
package com.bridalin.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleInvoker implements Function0<Object> {

    public final Function1 $setter;
    public final boolean value;

    public ToggleInvoker(Function1 setter, boolean value) {
        this.$setter = setter;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Boolean valueOf = Boolean.valueOf(!this.value);
        this.$setter.invoke(valueOf);
        return Unit.INSTANCE;
    }
}

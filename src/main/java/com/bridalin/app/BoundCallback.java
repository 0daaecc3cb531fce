/*
 * Defers a one-argument callback: each invoke passes the stored index, boxed as an Integer, to
 * callback and returns Unit.
 */
package com.bridalin.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundCallback implements Function0<Object> {
    public final Function1 callback;
    public final int index;

    public BoundCallback(int index, Function1 callback) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Integer i = index;
        callback.invoke(i);
        return Unit.INSTANCE;
    }
}

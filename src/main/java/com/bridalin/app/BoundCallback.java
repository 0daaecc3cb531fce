package com.bridalin.app;

import kotlin.Unit;

/**
 * Calls callback with the fixed index, boxed as an Integer, on every invocation.
 */
public final class BoundCallback implements m3.a_2 {
    public final m3.c_2 callback;
    public final int index;

    public BoundCallback(int index, m3.c_2 callback) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Integer i = index;
        callback.b(i);
        return Unit.INSTANCE;
    }
}

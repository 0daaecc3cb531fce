/*
 * Holds a long value and changed flags so that a later two-argument call with a composer passes
 * them to b_2.g, the same function ServerStatusCard calls with the connectedSince value. Bit 1 is
 * ORed into the flags before J.d_2.T, so flags 0 become 1.
 */
package com.bridalin.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueRowContent implements Function2<Object, Object, Object> {
    public final long value;
    public final int changedFlags;

    public ValueRowContent(int changedFlags, long value) {
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).intValue();
        android.support.v4.media.session.b_2.g(this.value, composer, J.d_2.T(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Adapts a stored three-value call to a two-argument invoke. The first argument is cast to J.p_2
 * and passed fourth, and the second must be an Integer whose value is dropped. The result is
 * always Unit.
 */
package com.bridalin.app;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Kind 0 expects two Strings and an i0.f_2. Every other kind expects a List, a Modifier and an
 * Function1. Both paths set bit 0 of changedFlags before the call.
 */
public final class ListContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;

    public ListContentLambda(Object first, Object second, Object third, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int kind2 = kind;

        // Only kind 0 takes the else branch, so any nonzero kind, negatives included, makes the
        // List call.
        if (kind2 != 0) {
            J.p_2 composer2 = (J.p_2) a;
            ((Integer) b).intValue();
            int changedFlags2 = J.d_2.T(changedFlags | 1);
            V3.m_2.d((List) first, (Modifier) second, (Function1) third, composer2, changedFlags2);
            return Unit.INSTANCE;
        } else {
            J.p_2 composer = (J.p_2) a;
            ((Integer) b).intValue();
            // A local named changedFlags shadows the field here, so the field is read through
            // this. For example, 8 becomes 9 before J.d_2.T.
            int changedFlags = J.d_2.T(this.changedFlags | 1);
            android.support.v4.media.session.b_2.d((String) first, (String) second, (i0.f_2) third, composer, changedFlags);
            return Unit.INSTANCE;
        }
    }
}

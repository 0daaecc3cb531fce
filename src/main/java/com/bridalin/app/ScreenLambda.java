/*
 * Forwards a stored target to one of three calls chosen by kind, together with the first invoke
 * argument cast to J.p_2 and a value from J.d_2.T. The second argument must be an Integer, and its
 * value is ignored.
 */
package com.bridalin.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.Modifier;

/**
 * Kind 0 needs a MainViewModel target, kind 1 a MutableStateFlow, and any other kind a Modifier. A mismatch
 * throws ClassCastException.
 */
public final class ScreenLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;
    public final int changedFlags;

    public ScreenLambda(int changedFlags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        J.p_2 cmp = (J.p_2) a;
        ((Integer) b).intValue();
        // Computed once before branching, so all three calls receive the same value. Bit 0 is
        // forced on, so 2 becomes 3.
        int changed = J.d_2.T(changedFlags | 1);
        if (kind == 0) {
            android.support.v4.media.session.b_2.a((MainViewModel) target, cmp, changed);
        } else if (kind == 1) {
            m0.c_2.h((MutableStateFlow) target, cmp, changed);
        } else {
            CommonUi.Decoration((Modifier) target, cmp, changed);
        }
        return Unit.INSTANCE;
    }
}

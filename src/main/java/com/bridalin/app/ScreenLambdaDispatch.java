package com.bridalin.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * kind decides both the call and the types expected in first and second. Kind 0 takes Modifier and
 * Function0, kind 1 SavedSub and MainViewModel, and the rest a String first. A wrong pairing throws
 * ClassCastException.
 */
public final class ScreenLambdaDispatch implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changedFlags;
    public final int kind;

    public ScreenLambdaDispatch(int changedFlags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        J.p_2 cmp = (J.p_2) a;
        ((Integer) b).intValue();
        int changed = J.d_2.T(changedFlags | 1);
        switch (kind) {
            case 0:
                android.support.v4.media.session.b_2.b((Modifier)first, (Function0)second, cmp, changed);
                return Unit.INSTANCE;
            case 1:
                android.support.v4.media.session.b_2.h((SavedSub)first, (MainViewModel)second, cmp, changed);
                return Unit.INSTANCE;
            case 2:
                p3.a_2.g((String)first, (Function1)second, cmp, changed);
                return Unit.INSTANCE;
            case 3:
                p3.a_2.k((String)first, (R.a_2)second, cmp, changed);
                return Unit.INSTANCE;
            default:
                p3.a_2.d((String)first, (String)second, cmp, changed);
                return Unit.INSTANCE;
        }
    }
}

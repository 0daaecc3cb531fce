/*
 * Works as a three-argument body whose argument types depend on kind. Kind 0 reads a t.u_2 scope,
 * a J.p_2 and an int, then emits one layout around content, which must be an R.a_2. Other kinds
 * read a Modifier, a J.p_2 and a number, and return a new Modifier derived from the incoming one.
 */
package com.bridalin.app;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import androidx.compose.ui.Modifier;

/**
 * Kind 0 lays out a column inside the bottom sheet and calls content in it. Any other kind wraps a
 * Modifier with a click action, so content must then be an Function0.
 */
public final class SheetContentLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Function<Object> content;

    public SheetContentLambda(Function<Object> composableLambda, int kind) {
        this.kind = kind;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        int kind = this.kind;

        switch (kind) {
            case 0: {
                t.u_2 columnScope = (t.u_2) a;
                J.p_2 cmp = (J.p_2) b;
                int intValue = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // With the int at 16, 16 & 17 is 16, and if cmp.x() is true then cmp.L() replaces
                // the layout. Values such as 17 or 0 always lay out.
                if ((intValue & 17) == 16 && cmp.x()) {
                    cmp.L();
                } else {
                    // Starts from Modifier.Companion, not from any modifier passed in, so callers
                    // cannot shape this column's modifier.
                    Modifier m = androidx.compose.foundation.layout.a_2.k(V.a_2.b(androidx.compose.foundation.layout.a_2.d(Modifier.Companion, 1.0f), new t.Y_2(3, 0)), 16, 0.0f, 2);
                    Modifier modifierL = androidx.compose.foundation.layout.a_2.l(m, 0.0f, 0.0f, 0.0f, 24, 7);
                    t.t_2 b2 = t.r_2.a(t.j_2.c, V.b_2.u, cmp, 0);

                    // hash is read from cmp.P before cmp.m() and V.a_2.d run, and it is the value
                    // later compared with cmp.G().
                    int hash = cmp.P;
                    J.n0_2 cursor = cmp.m();
                    Modifier resolved = V.a_2.d(cmp, modifierL);

                    u0.j_2.g.getClass();
                    u0.n_2 factory = u0.i_2.b;
                    cmp.U();

                    // When cmp.O is true, cmp.l receives factory. Otherwise cmp.d0() is called and
                    // factory goes unused.
                    if (cmp.O) {
                        cmp.l(factory);
                    } else {
                        cmp.d0();
                    }

                    // Values are written through J.d_2.P in a fixed order: b2, then cursor, then
                    // the hash check, then resolved.
                    J.d_2.P(cmp, b2, u0.i_2.e);
                    J.d_2.P(cmp, cursor, u0.i_2.d);

                    u0.h_2 setter = u0.i_2.f;
                    // B.j_2.p runs only when cmp.O is true or cmp.G() differs from hash, so an
                    // unchanged hash skips it.
                    if (cmp.O || !Intrinsics.areEqual(cmp.G(), hash)) {
                        B.j_2.p(hash, cmp, hash, setter);
                    }

                    J.d_2.P(cmp, resolved, u0.i_2.c);
                    t.u_2 scope = t.u_2.a;
                    Integer changed = 6;

                    ((R.a_2) this.content).invoke(scope, cmp, changed);
                    cmp.p(true);
                }
                return Unit.INSTANCE;
            }

            default: {
                Modifier modifier = (Modifier) a;
                J.p_2 cmp2 = (J.p_2) b;
                ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // The two Q calls here are followed by exactly two p(false) calls below, one
                // before and one after the modifier is built.
                cmp2.Q(-1749903972);
                cmp2.Q(-1100058451);
                Object value = cmp2.G();
                Object emptyMarker = J.l_2.a;

                // A fresh s.i_2 is made and given to cmp2.a0 only when cmp2.G() returns the
                // J.l_2.a marker. Any other returned object is reused as is.
                if (value == emptyMarker) {
                    value = new s.i_2();
                    cmp2.a0(value);
                }
                s.i_2 interactionSource = (s.i_2) value;
                cmp2.p(false);
                Function0 action = (Function0) this.content;
                // The action is passed along with the interaction source, null, false and 28.
                Modifier clickableModifier = androidx.compose.foundation.a_2.d(modifier, interactionSource, null, false, action, 28);
                cmp2.p(false);
                return clickableModifier;
            }
        }
    }
}

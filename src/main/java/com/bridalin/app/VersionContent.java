/*
 * Supplies three pieces built around a shared MutableState as a Kotlin Function2, selected by
 * caseIndex. Case 0 creates a BooleanStateSetter and passes it with SheetLambdas.secondLambda to
 * L_2.d. Case 1 passes text built from "Version available" (Доступна версия) and the state's value
 * to W0_2.a. Any other index hands the state's value and a StateSetter to p3.a_2.h. Each branch
 * first tests (flags & 3) == 2 together with composer.x() and, if both hold, only calls L().
 */
package com.bridalin.app;

import G.L_2;
import G.W0_2;
import androidx.compose.runtime.MutableState;
import J.l_2;
import J.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import u1.b_2;

public final class VersionContent implements Function2<Object, Object, Object> {
    public final int caseIndex;
    /**
     * Cases 1 and default cast the value to String, so a non-String value throws
     * ClassCastException there; a null value passes the cast.
     */
    public final MutableState versionState;

    public VersionContent(MutableState booleanState, int i) {
        this.caseIndex = i;
        this.versionState = booleanState;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(1369057247);
                    MutableState booleanState = this.versionState;
                    // Unlike the other branches here and in UpdateDialogContent, the setter is
                    // rebuilt whenever composer.f(versionState) returns true, not only when G()
                    // returns the l_2.a sentinel.
                    boolean f = composer.f(booleanState);
                    Object remembered = composer.G();
                    if (f || remembered == l_2.a) {
                        remembered = new BooleanStateSetter(booleanState, 1);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    // The content slot receives the shared SheetLambdas.secondLambda, not a new
                    // object, and the flag is 805306368 rather than the 805306374 used in
                    // UpdateDialogContent.
                    L_2.d((Function0) remembered, null, false, null, null, null, null, null, SheetLambdas.secondLambda, composer, 805306368);
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // The state is read on every call that reaches here, and b_2.b receives the
                    // fixed prefix together with that value.
                    W0_2.a(b_2.b("Доступна версия ", (String) this.versionState.getValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // The value is read before Q and outside the remembered block, so str reflects
                    // the state at this call, while StateSetter index 3 is created only when G()
                    // returns l_2.a.
                    String str = (String) this.versionState.getValue();
                    composer3.Q(-362843992);
                    MutableState booleanState2 = this.versionState;
                    Object remembered3 = composer3.G();
                    if (remembered3 == l_2.a) {
                        remembered3 = new StateSetter(booleanState2, 3);
                        composer3.a0(remembered3);
                    }
                    composer3.p(false);
                    p3.a_2.h(str, (Function1) remembered3, null, composer3, 48, 4);
                }
                return Unit.INSTANCE;
        }
    }
}

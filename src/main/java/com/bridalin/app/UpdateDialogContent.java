/*
 * Builds the action-button slot of a dialog as a Kotlin Function2 that takes a composer and a flag
 * word. caseIndex chooses which BooleanStateSetter index and which ActionButtonContent index are
 * wired together. Unless (flags & 3) == 2 and composer.x() is true, each branch fetches or creates
 * a BooleanStateSetter bound to the shared MutableState. It hands that setter to L_2.d as the
 * first argument, along with new ActionButtonContent built from the same AppPalette. Cases 0, 1
 * and default pair setter indexes 18, 19 and 20 with content indexes 0, 2 and 3, and all three of
 * those content indexes draw the "Cancel" label.
 */
package com.bridalin.app;

import G.L_2;
import androidx.compose.runtime.MutableState;
import J.l_2;
import J.p_2;
import R.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpdateDialogContent implements Function2<Object, Object, Object> {
    public final AppPalette buttonStrings;
    public final int caseIndex;
    /**
     * Each BooleanStateSetter created here receives the state object itself, not its current
     * value.
     */
    public final MutableState versionState;

    public UpdateDialogContent(MutableState booleanState, AppPalette appPalette, int i) {
        this.caseIndex = i;
        this.versionState = booleanState;
        this.buttonStrings = appPalette;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                p_2 composer = (p_2) obj;
                // Flags whose low two bits are binary 10 (such as 2 or 6), together with
                // composer.x() returning true, lead to L() only; flags of 0, 1 or 3 always build
                // the button.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Q, G, a0 and p(false) run in this fixed order in every branch. The setter is
                    // created only when G() returns the l_2.a sentinel; otherwise the object G()
                    // returned is used as is, with no check of whether versionState changed.
                    composer.Q(1352528607);
                    MutableState booleanState = this.versionState;
                    Object remembered = composer.G();
                    if (remembered == l_2.a) {
                        remembered = new BooleanStateSetter(booleanState, 18);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    // A new ActionButtonContent is allocated on every call that reaches here and
                    // wrapped by f_2.b with this branch's fixed key; index 0 gives the Cancel
                    // label with cancelColor.
                    L_2.d((Function0) remembered, null, false, null, null, null, null, null, f_2.b(551120202, new ActionButtonContent(this.buttonStrings, 0), composer), composer, 805306374);
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.Q(-362838130);
                    MutableState booleanState2 = this.versionState;
                    Object remembered2 = composer2.G();
                    if (remembered2 == l_2.a) {
                        remembered2 = new BooleanStateSetter(booleanState2, 19);
                        composer2.a0(remembered2);
                    }
                    composer2.p(false);
                    // Content index 2 gives the same Cancel label as index 0, not the Save label
                    // of index 1.
                    L_2.d((Function0) remembered2, null, false, null, null, null, null, null, f_2.b(-825272820, new ActionButtonContent(this.buttonStrings, 2), composer2), composer2, 805306374);
                }
                return Unit.INSTANCE;
            default:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    composer3.Q(-362819053);
                    MutableState booleanState3 = this.versionState;
                    Object remembered3 = composer3.G();
                    if (remembered3 == l_2.a) {
                        remembered3 = new BooleanStateSetter(booleanState3, 20);
                        composer3.a0(remembered3);
                    }
                    composer3.p(false);
                    // Index 3 lands in ActionButtonContent's default branch, which again draws the
                    // Cancel label.
                    L_2.d((Function0) remembered3, null, false, null, null, null, null, null, f_2.b(935601603, new ActionButtonContent(this.buttonStrings, 3), composer3), composer3, 805306374);
                }
                return Unit.INSTANCE;
        }
    }
}

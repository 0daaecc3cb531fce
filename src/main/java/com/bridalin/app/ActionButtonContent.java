/*
 * Supplies the label for a text button as a Kotlin Function3 whose behaviour is picked by
 * caseIndex. It takes a receiver, a composer and an int flag word. It then either calls the
 * composer's L() or passes a fixed label to W0_2.a with a colour read from the shared AppPalette.
 * Index 1 draws the "Save" label (Сохранить) with saveColor, while index 0, index 2 and every
 * other index draw the "Cancel" label (Отмена) with cancelColor. UpdateDialogContent builds
 * instances with indexes 0, 2 and 3.
 */
package com.bridalin.app;

import G.W0_2;
import J.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import t.O_2;

public final class ActionButtonContent implements Function3<Object, Object, Object, Object> {
    /**
     * Fixed at construction and chooses the branch in invoke; any value other than 0, 1 or 2 falls
     * to the default branch.
     */
    public final int caseIndex;
    /**
     * The colour fields are read from this palette object on each invoke, not captured when the
     * constructor runs.
     */
    public final AppPalette strings;

    public ActionButtonContent(AppPalette appPalette, int i) {
        this.caseIndex = i;
        this.strings = appPalette;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                O_2 weightModifier = (O_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the receiver argument is null, naming it "$this$TextButton" in the
                // message.
                Intrinsics.checkNotNullParameter(weightModifier, "$this$TextButton");
                // The label call happens unless the flag bits under mask 17 read exactly 16 and
                // composer.x() returns true; for example flags 16 with x() true calls only L(),
                // while flags 17 or 0 always reach W0_2.a.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    W0_2.a("Отмена", null, this.strings.cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                O_2 weightModifier2 = (O_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(weightModifier2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // This is the only branch that passes saveColor; every other branch uses
                    // cancelColor.
                    W0_2.a("Сохранить", null, this.strings.saveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 2:
                O_2 weightModifier3 = (O_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(weightModifier3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    W0_2.a("Отмена", null, this.strings.cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            // Index 3, any higher index and any negative index reach this branch, which draws the
            // same label and colour as cases 0 and 2.
            default:
                O_2 weightModifier4 = (O_2) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(weightModifier4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    W0_2.a("Отмена", null, this.strings.cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Supplies fixed button labels as Kotlin Function3 objects whose branch is picked by caseIndex,
 * and four shared static instances cover the four labels. Each invoke first checks the receiver
 * for null. It then either calls the composer's L() or passes the label to W0_2.a. Index 0 gives
 * "Download" (Скачать), index 1 "Later" (Позже), index 2 "Delete" (Удалить), and any other index
 * "Reset" (Сбросить). The last two branches also pass a colour built by c0.p_2.d, a flag of 390
 * instead of 6, and a final mask of 131066 instead of 131070.
 */
package com.bridalin.app;

import G.W0_2;
import J.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import t.O_2;

public final class ButtonLabelContent implements Function3<Object, Object, Object, Object> {
    /**
     * The shared instances are declared out of index order, so the number passed to the
     * constructor decides each label, not the field's position.
     */
    public static final ButtonLabelContent laterButton = new ButtonLabelContent(1);
    public static final ButtonLabelContent deleteButton = new ButtonLabelContent(2);
    public static final ButtonLabelContent downloadButton = new ButtonLabelContent(0);
    public static final ButtonLabelContent resetButton = new ButtonLabelContent(3);
    /**
     * Index 3, like any value above 2 or below 0, takes the default branch; resetButton relies on
     * this.
     */
    public final int caseIndex;

    public ButtonLabelContent(int i) {
        this.caseIndex = i;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                O_2 weightModifier = (O_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(weightModifier, "$this$TextButton");
                // With flags such as 16 and composer.x() returning true, only L() runs and no
                // label reaches W0_2.a; flags 0 or 17 always draw it.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // This branch and the "Later" branch pass 0L as the colour argument, flag 6
                    // and mask 131070.
                    W0_2.a("Скачать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
                    W0_2.a("Позже", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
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
                    // The delete and reset branches pass the same c0.p_2.d colour, the same 390
                    // flag and the same 131066 mask, so they stay in step only if both are edited
                    // together.
                    W0_2.a("Удалить", null, c0.p_2.d(4293216333L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                O_2 weightModifier4 = (O_2) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(weightModifier4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    W0_2.a("Сбросить", null, c0.p_2.d(4293216333L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 390, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}

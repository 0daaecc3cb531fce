/*
 * Two composable content callbacks, chosen by kind. Kind 0 renders content for the MainActivity's
 * intentUri, and any other kind renders a removal notice naming a SavedSub's title. The owner
 * field is cast to MainActivity or SavedSub according to kind, so a mismatched pair fails with
 * ClassCastException when invoke runs.
 */
package com.bridalin.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public final Object owner;

    public ActivityLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) composerArg;
                // Only the low two bits of flags are tested. For example, flags 6 gives 6 & 3 = 2,
                // and if composer.x() is also true, the branch calls composer.L() and emits no
                // content.
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    m0.c_2.h(((MainActivity) this.owner).intentUri, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                J.p_2 textComposer = (J.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && textComposer.x()) {
                    textComposer.L();
                } else {
                    // The message joins the title, wrapped in guillemets, with a fixed Russian
                    // suffix before it reaches G.W0_2.a.
                    G.W0_2.a(B.j_2.h("«", ((SavedSub) this.owner).title, "» будет удалена с устройства"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Deferred composable call holding content, an action and a changed value. invoke forwards them,
 * with J.d_2.T of changed with bit 0 set, to showButtonBar for variant 0 or to IconButtonRow for
 * variant 1.
 */
package com.bridalin.app;

import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctionAction implements Function2<Object, Object, Object> {

    public final int variant;

    public final R.a_2 content;

    public final Function0 action;

    public final int changed;

    /**
     * Parameter order picks the constructor: action first gives variant 0.
     */
    public ComposeFunctionAction(Function0 action, R.a_2 content, int changed) {
        this.variant = 0;
        this.action = action;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Content first gives variant 1.
     */
    public ComposeFunctionAction(R.a_2 content, Function0 action, int changed) {
        this.variant = 1;
        this.content = content;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                ((Number) obj2).intValue();
                // showButtonBar takes the flags first and content before action, unlike
                // IconButtonRow.
                UiHelpers.showButtonBar(J.d_2.T(this.changed | 1), composer, this.content, this.action);
                return Unit.INSTANCE;
            default:
                J.p_2 composer2 = (J.p_2) obj;
                ((Number) obj2).intValue();
                ComposeComponents.IconButtonRow(this.content, this.action, composer2, J.d_2.T(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

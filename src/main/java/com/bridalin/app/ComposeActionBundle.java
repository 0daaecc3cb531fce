/*
 * Deferred composable call that stores four arguments and a changed value. When invoked, it
 * forwards them to one of three UI functions picked by variant: 0 the subscriptions dialog, 1 the
 * node list, anything else LabeledText. The int second argument is read and discarded. Each call
 * passes J.d_2.T of changed with bit 0 set.
 */
package com.bridalin.app;

import java.util.List;

import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposeActionBundle implements Function2<Object, Object, Object> {

    public final int variant;

    public final Object first;

    public final Object second;

    /**
     * Holds the selected node for variant 1 and the fourth UI argument otherwise.
     */
    public final Object fourth;

    public final Object third;

    public final int changed;

    /**
     * Always sets variant 1. Note that selected goes to fourth and onSelect to third, matching the
     * order showNodeList takes them.
     */
    public ComposeActionBundle(MainViewModel session, List nodes, SavedNode selected, Function0 onSelect, int changed) {
        this.variant = 1;
        this.first = session;
        this.second = nodes;
        this.fourth = selected;
        this.third = onSelect;
        this.changed = changed;
    }

    /**
     * The caller must pass objects that fit the casts of the chosen variant, for example three
     * Strings and a Modifier for variant 2; a mismatch fails with ClassCastException only when
     * invoke runs.
     */
    public ComposeActionBundle(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                ((Number) obj2).intValue();
                // For variant 0, third and fourth are both Function0 callbacks, passed in that
                // order.
                UiHelpers.showSubsDialog((MainViewModel) this.first, (List) this.second, (Function0) this.third, (Function0) this.fourth, composer, J.d_2.T(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                ((Number) obj2).intValue();
                UiHelpers.showNodeList((MainViewModel) this.first, (List) this.second, (SavedNode) this.fourth, (Function0) this.third, composer2, J.d_2.T(this.changed | 1));
                return Unit.INSTANCE;
            default:
                J.p_2 composer3 = (J.p_2) obj;
                ((Number) obj2).intValue();
                ComposeComponents.LabeledText((String) this.first, (String) this.second, (String) this.third, (Modifier) this.fourth, composer3, J.d_2.T(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Deferred composable call that stores one UI row's arguments. When invoked, it forwards them with
 * J.d_2.T of changed with bit 0 set and with defaults unchanged: variant 0 to showToggleRow, 1 to
 * ClickableRow, 2 to SelectableList. The constructor used fixes both the variant and the types
 * held in data and handler, so the casts in invoke match them.
 */
package com.bridalin.app;

import java.util.List;

import app.ui.UiHelpers;
import lambdas.BoolAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredComposeAction implements Function2<Object, Object, Object> {

    public final int variant;

    /**
     * Label text in every variant.
     */
    public final String text;

    /**
     * Subtitle String for variant 0, icon for variant 1, list for variant 2.
     */
    public final Object data;

    /**
     * BoolAction for variant 0, Function0 for variant 1, Function1 for variant 2.
     */
    public final Object handler;

    /**
     * Forwarded unchanged, but in a different position per target: fourth for showToggleRow,
     * second for ClickableRow, third for SelectableList.
     */
    public final boolean flag;

    public final int changed;

    public final int defaults;

    /**
     * Variant 0 constructor; subtitle is stored in data and boolAction in handler.
     */
    public DeferredComposeAction(String text, String subtitle, BoolAction boolAction, boolean flag, int changed, int defaults) {
        this.variant = 0;
        this.text = text;
        this.data = subtitle;
        this.handler = boolAction;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 2 is served by the default branch of f: data is the list and handler the Function1
     * callback.
     */
    public DeferredComposeAction(List list, String text, boolean flag, Function1 valueAction, int changed, int defaults) {
        this.variant = 2;
        this.data = list;
        this.text = text;
        this.flag = flag;
        this.handler = valueAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 1 constructor; icon is stored in data and action in handler.
     */
    public DeferredComposeAction(String text, boolean flag, i0.f_2 icon, Function0 action, int changed, int defaults) {
        this.variant = 1;
        this.text = text;
        this.flag = flag;
        this.data = icon;
        this.handler = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // In all three branches, the int second argument is only cast and then ignored.
                J.p_2 composer = (J.p_2) obj;
                ((Number) obj2).intValue();
                UiHelpers.showToggleRow(this.text, (String) this.data, (BoolAction) this.handler, this.flag, composer, J.d_2.T(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                ((Number) obj2).intValue();
                ComposeComponents.ClickableRow(this.text, this.flag, (i0.f_2) this.data, (Function0) this.handler, composer2, J.d_2.T(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                J.p_2 composer3 = (J.p_2) obj;
                ((Number) obj2).intValue();
                ComposeComponents.SelectableList((List) this.data, this.text, this.flag, (Function1) this.handler, composer3, J.d_2.T(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}

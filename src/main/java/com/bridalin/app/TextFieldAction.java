/*
 * Deferred composable call that forwards the stored text, onChange and hint to
 * UiHelpers.showSectionItem. It passes J.d_2.T of changed with bit 0 set, passes defaults as
 * given, and ignores the int second argument.
 */
package com.bridalin.app;

import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldAction implements Function2<Object, Object, Object> {

    public final String text;

    public final Function1 onChange;

    public final String hint;

    public final int changed;

    public final int defaults;

    public TextFieldAction(String text, Function1 onChange, String hint, int changed, int defaults) {
        this.text = text;
        this.onChange = onChange;
        this.hint = hint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Number) obj2).intValue();
        UiHelpers.showSectionItem(this.text, this.onChange, this.hint, composer, J.d_2.T(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

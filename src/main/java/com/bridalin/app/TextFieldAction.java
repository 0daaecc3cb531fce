package com.bridalin.app;

import app.ui.UiHelpers;
import kotlin.Unit;

/**
 * Deferred call to showSectionItem with the stored text, change callback and hint. changed goes on
 * with bit 1 set and defaults as is.
 */
public final class TextFieldAction implements m3.e_2 {

    public final String text;

    public final m3.c_2 onChange;

    public final String hint;

    public final int changed;

    public final int defaults;

    public TextFieldAction(String text, m3.c_2 onChange, String hint, int changed, int defaults) {
        this.text = text;
        this.onChange = onChange;
        this.hint = hint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Number) obj2).intValue();
        UiHelpers.showSectionItem(this.text, this.onChange, this.hint, composer, J.d_2.T(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

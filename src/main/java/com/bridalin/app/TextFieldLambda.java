package com.bridalin.app;

import kotlin.Unit;

public final class TextFieldLambda implements m3.e_2 {

    public final boolean enabled;

    public final m3.a_2 onClick;

    public final String text;

    public final int changed;

    public final int defaultFlags;

    public TextFieldLambda(String text, boolean enabled, m3.a_2 onClick, int changed, int defaultFlags) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerArg, Object flags) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Number) flags).intValue();
        ComposeComponents.ActionRow(this.text, this.enabled, this.onClick, composer, J.d_2.T(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

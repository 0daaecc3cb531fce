package com.bridalin.app;

import kotlin.Unit;

public final class CardLambda implements m3.e_2 {

    public final int dot;

    public final boolean mono;

    public final m3.a_2 onClick;

    public final boolean selected;

    public final String sub;

    public final String text;

    public final int changed;

    public final int defaultFlags;

    public CardLambda(String text, String sub, int dot, boolean mono, boolean selected, m3.a_2 onClick, int changed, int defaultFlags) {
        this.text = text;
        this.sub = sub;
        this.dot = dot;
        this.mono = mono;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerArg, Object flags) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Number) flags).intValue();
        ComposeComponents.FlagTile(this.text, this.sub, this.dot, this.mono, this.selected, this.onClick, composer, J.d_2.T(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Function2 wrapper that replays a ComposeComponents.FlagTile call with the arguments captured at
 * construction, on the composer it receives. The incoming flags are read but not used.
 */
package com.bridalin.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardLambda implements Function2<Object, Object, Object> {

    public final int dot;

    public final boolean mono;

    public final Function0 onClick;

    public final boolean selected;

    public final String sub;

    public final String text;

    public final int changed;

    public final int defaultFlags;

    public CardLambda(String text, String sub, int dot, boolean mono, boolean selected, Function0 onClick, int changed, int defaultFlags) {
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
    public final Object invoke(Object composerArg, Object flags) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Number) flags).intValue();
        // Bit 0 is forced on in the captured changed mask, so a stored 4 becomes 5 before it
        // reaches J.d_2.T. defaultFlags is passed on unchanged.
        ComposeComponents.FlagTile(this.text, this.sub, this.dot, this.mono, this.selected, this.onClick, composer, J.d_2.T(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

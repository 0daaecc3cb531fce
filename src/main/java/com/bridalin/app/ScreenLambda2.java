/*
 * Function2 wrapper that replays one of three ComposeComponents calls on the composer it receives:
 * kind 0 calls CardContainer, kind 1 calls ValueChart, and any other kind calls SummaryCard.
 * content is cast per kind to R.a_2, List or String, so it must match kind. The second constructor
 * fixes kind at 0.
 */
package com.bridalin.app;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ScreenLambda2 implements Function2<Object, Object, Object> {
    public final int kind;

    public final Object content;

    public final Modifier modifier;

    public final float size;

    public final int changed;

    /**
     * The argument order differs from the four-argument constructor, which puts content after
     * size.
     */
    public ScreenLambda2(Object content, Modifier modifier, float size, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        switch (this.kind) {
            case 0:
                // Each branch forces bit 0 on in changed, so 8 becomes 9, and passes 0 as the last
                // argument. The incoming flags are not used.
                ComposeComponents.CardContainer(this.modifier, this.size, (R.a_2) this.content, (J.p_2) composer, J.d_2.T(this.changed | 1), 0);
                break;
            case 1:
                ComposeComponents.ValueChart((List) this.content, this.modifier, this.size, (J.p_2) composer, J.d_2.T(this.changed | 1), 0);
                break;
            default:
                ComposeComponents.SummaryCard((String) this.content, this.modifier, this.size, (J.p_2) composer, J.d_2.T(this.changed | 1), 0);
                break;
        }
        return Unit.INSTANCE;
    }

    public ScreenLambda2(Modifier modifier, float size, R.a_2 content, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.size = size;
        this.content = content;
        this.changed = changed;
    }
}

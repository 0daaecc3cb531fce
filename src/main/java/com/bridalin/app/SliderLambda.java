/*
 * Function2 that reissues ComposeComponents.LinearProgress with the captured value, modifier and
 * size on the given composer, ignoring the flags it is invoked with.
 */
package com.bridalin.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SliderLambda implements Function2<Object, Object, Object> {

    public final float value;

    public final Modifier modifier;

    public final float size;

    public final int changed;

    public final int defaultFlags;

    public SliderLambda(float value, Modifier modifier, float size, int changed, int defaultFlags) {
        this.value = value;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Number) flags).intValue();
        // changed gets bit 0 forced on, so 6 becomes 7, and defaultFlags is unchanged. value is
        // passed as stored, with no range check here.
        ComposeComponents.LinearProgress(this.value, this.modifier, this.size, composer, J.d_2.T(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Function2 that reissues ComposeComponents.LogoHeader with the captured label, sub and size on
 * the composer it is given, ignoring the incoming flags.
 */
package com.bridalin.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2<Object, Object, Object> {

    public final String label;

    public final String sub;

    public final float size;

    public final int changed;

    public final int defaultFlags;

    public LabelLambda(String label, String sub, float size, int changed, int defaultFlags) {
        this.label = label;
        this.sub = sub;
        this.size = size;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Number) flags).intValue();
        // Bit 0 is forced on in changed, so a stored 0 becomes 1. defaultFlags passes through as
        // stored.
        ComposeComponents.LogoHeader(this.label, this.sub, this.size, composer, J.d_2.T(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Function2 that reissues ComposeComponents.ActionRow with the captured text, enabled flag and
 * onClick callback on the composer it is given, ignoring the incoming flags.
 */
package com.bridalin.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2<Object, Object, Object> {

    public final boolean enabled;

    public final Function0 onClick;

    public final String text;

    public final int changed;

    public final int defaultFlags;

    public TextFieldLambda(String text, boolean enabled, Function0 onClick, int changed, int defaultFlags) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Number) flags).intValue();
        // onClick is handed on as is. changed has bit 0 forced on, so 0 becomes 1, and
        // defaultFlags passes through unchanged.
        ComposeComponents.ActionRow(this.text, this.enabled, this.onClick, composer, J.d_2.T(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

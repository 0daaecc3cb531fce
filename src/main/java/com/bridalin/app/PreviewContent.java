/*
 * Draws one of two screens into the Composer passed to invoke: variant 0 renders
 * ScreenHost.Content, and any other variant renders SheetComponents.Content.
 */
package com.bridalin.app;

import kotlin.Unit;
import common.ScreenHost;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.RecomposeUtils;
import sheets.SheetComponents;

public final class PreviewContent implements Function2<Object, Object, Object> {
    public final int variant;
    public final int changed;

    /**
     * The argument order is flags first and variant second, the reverse of the field order.
     */
    public PreviewContent(int i, int i2) {
        this.variant = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // The stored flags get their lowest bit set before updateChangedFlags, so changed
                // 0 goes in as 1. The second invoke argument is unboxed but otherwise unused.
                ScreenHost.Content(RecomposeUtils.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            default:
                SheetComponents.Content(RecomposeUtils.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}

package com.bridalin.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon content of the subscription card's icon buttons, chosen by kind: 4 is the refresh icon, any
 * other kind the delete icon. The icon is an image node described by its action.
 */
public final class IconContent implements Function2<Object, Object, Object> {
    public final AppPalette palette;
    public final int kind;

    public IconContent(AppPalette palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            J.Node icon = composer.leaf("image");
            icon.label = this.kind == 4 ? "Обновить подписку" : "Удалить подписку";
        }
        return Unit.INSTANCE;
    }
}

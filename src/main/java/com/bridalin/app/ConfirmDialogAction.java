/*
 * Draws one fixed Russian text per kind when invoked with a composer and an int state. Kind 0
 * gives an update-download notice, 1 the profile-name label, 2 the delete-subscription question, 3
 * the reset-settings question, and any other kind the note that subscriptions stay and only
 * defaults come back. Each text goes to G.W0_2.a with the composer and the same constant trailing
 * arguments, and invoke returns Unit.
 */
package com.bridalin.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogAction implements Function2<Object, Object, Object> {
    /**
     * There are five shared instances, kinds 0 to 4. Kind 4, like any value outside 0 to 3,
     * reaches the default branch.
     */
    public static final ConfirmDialogAction CONFIRM_DELETE      = new ConfirmDialogAction(2);
    public static final ConfirmDialogAction KEEP_SUBSCRIPTIONS  = new ConfirmDialogAction(4);
    public static final ConfirmDialogAction RENAME_PROFILE      = new ConfirmDialogAction(1);
    public static final ConfirmDialogAction UPDATE_NOTICE       = new ConfirmDialogAction(0);
    public static final ConfirmDialogAction RESET_SETTINGS      = new ConfirmDialogAction(3);

    public final int kind;
    public ConfirmDialogAction(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object composer, Object state) {
        int kind2 = kind;
        // The same 131070 is passed as the last argument to G.W0_2.a for every kind.
        int id = 131070;
        J.p_2 cmp = (J.p_2) composer;
        switch (kind2) {
            case 0:
                // When the low two bits of state equal 2 and cmp.x() returns true, cmp.L() is
                // called and no text is drawn. For example, state 6 (binary 110) gives 6 & 3 = 2,
                // while state 7 gives 3 and always draws.
                if ((((Number) state).intValue() & 3) == 2 && cmp.x()) {
                    cmp.L();
                } else {
                    G.W0_2.a("Скачайте обновление EXAMPLEAPP с официального сайта. Android попросит подтвердить установку.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cmp, 6, 0, id);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) state).intValue() & 3) == 2 && cmp.x()) {
                    cmp.L();
                } else {
                    G.W0_2.a("Название профиля", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cmp, 6, 0, id);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) state).intValue() & 3) == 2 && cmp.x()) {
                    cmp.L();
                } else {
                    G.W0_2.a("Удалить подписку?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cmp, 6, 0, id);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) state).intValue() & 3) == 2 && cmp.x()) {
                    cmp.L();
                } else {
                    G.W0_2.a("Сбросить настройки?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cmp, 6, 0, id);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) state).intValue() & 3) == 2 && cmp.x()) {
                    cmp.L();
                } else {
                    G.W0_2.a("Подписки останутся, вернутся только значения по умолчанию.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cmp, 6, 0, id);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Builds six shared R.a_2 wrappers once, at class initialization. Each wraps a ConfirmDialogAction
 * or ButtonLabelContent constant: rename label, delete button, delete question, reset button,
 * reset question and keep-subscriptions note, in that order.
 */
package com.bridalin.app;

public abstract class ListItemLambdas {
    public static final R.a_2 lambdaA;
    public static final R.a_2 lambdaB;
    public static final R.a_2 lambdaC;
    public static final R.a_2 lambdaD;
    public static final R.a_2 lambdaE;
    public static final R.a_2 lambdaF;

    static {
        // Reading these constants first makes both classes initialize before any wrapper is built.
        ConfirmDialogAction renameProfile    = ConfirmDialogAction.RENAME_PROFILE;
        ButtonLabelContent deleteButton      = ButtonLabelContent.deleteButton;
        ConfirmDialogAction confirmDelete     = ConfirmDialogAction.CONFIRM_DELETE;
        ButtonLabelContent resetButton        = ButtonLabelContent.resetButton;
        ConfirmDialogAction resetSettings    = ConfirmDialogAction.RESET_SETTINGS;
        ConfirmDialogAction keepSubscriptions = ConfirmDialogAction.KEEP_SUBSCRIPTIONS;
        // Each wrapper gets its own fixed integer, passed as it stands, and false as its third
        // argument.
        lambdaA = new R.a_2(1331986193, renameProfile, false);
        lambdaB = new R.a_2(916060481, deleteButton, false);
        lambdaC = new R.a_2(-407690872, confirmDelete, false);
        lambdaD = new R.a_2(-1770681716, resetButton, false);
        lambdaE = new R.a_2(-538384475, resetSettings, false);
        lambdaF = new R.a_2(-1524967164, keepSubscriptions, false);
    }
}

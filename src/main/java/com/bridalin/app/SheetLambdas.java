/*
 * Creates three shared R.a_2 wrappers at class initialization: the download and later button
 * contents and the update-notice text, each with its own fixed integer and false.
 */
package com.bridalin.app;

public abstract class SheetLambdas {
    public static final R.a_2 firstLambda;
    public static final R.a_2 secondLambda;
    public static final R.a_2 thirdLambda;

    static {
        ButtonLabelContent obj = ButtonLabelContent.downloadButton;
        ButtonLabelContent obj2 = ButtonLabelContent.laterButton;
        ConfirmDialogAction obj3 = ConfirmDialogAction.UPDATE_NOTICE;
        firstLambda = new R.a_2(1108198730, obj, false);
        secondLambda = new R.a_2(-1835383348, obj2, false);
        thirdLambda = new R.a_2(227693522, obj3, false);
    }
}

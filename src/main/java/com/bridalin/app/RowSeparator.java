package com.bridalin.app;

/** The thin line between two rows of a settings group, callable with an explicit composer. */
public final class RowSeparator {
    private RowSeparator() {}

    public static void showSeparator(V.o_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        ComposeComponents.Separator(modifier, composer, changed);
    }
}

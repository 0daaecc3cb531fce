package com.bridalin.app;

import androidx.compose.ui.Modifier;

/** The thin line between two rows of a settings group, callable with an explicit composer. */
public final class RowSeparator {
    private RowSeparator() {}

    public static void showSeparator(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ComposeComponents.Separator(modifier, composer, changed);
    }
}

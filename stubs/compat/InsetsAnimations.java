// Stand-in for androidx.core's ViewCompat window-insets animation support under an invented name.
package compat;

import android.view.View;

import java.lang.reflect.Field;

public final class InsetsAnimations {
    /** The reflective field the compat code reads; not used by the stand-in. */
    public static Field callbackField;

    private InsetsAnimations() {}

    public static void setAnimationCallback(View view, Object callback) {
        view.setWindowInsetsAnimationCallback((android.view.WindowInsetsAnimation.Callback) callback);
    }
}

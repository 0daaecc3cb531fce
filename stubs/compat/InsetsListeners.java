// Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener under an invented name.
package compat;

import android.view.View;

public final class InsetsListeners {
    private InsetsListeners() {}

    public static void setApplyListener(View view, Object listener) {
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
    }
}

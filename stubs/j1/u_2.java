// Stand-in for ViewTreeSavedStateRegistryOwner under its short name: e gets the owner tagged on the view or a parent.
package j1;

import android.view.View;

public final class u_2 {
    private static final int SAVED_STATE_REGISTRY_OWNER_TAG = 2131165343;

    private u_2() {}

    public static Object e(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(SAVED_STATE_REGISTRY_OWNER_TAG);
            if (owner != null) return owner;
        }
        return null;
    }
}

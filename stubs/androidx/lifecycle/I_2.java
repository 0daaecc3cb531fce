// Stand-in for ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner under a short name: e/k get/set the lifecycle owner, f gets the view model store owner.
package androidx.lifecycle;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class I_2 {
    private static final Map<View, Object> LIFECYCLE_OWNERS = new WeakHashMap<>();
    private static final int VIEW_MODEL_STORE_OWNER_TAG = 2131165344;

    private I_2() {}

    /** The lifecycle owner set on view or its nearest parent. */
    public static Object e(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = LIFECYCLE_OWNERS.get(v);
            if (owner != null) return owner;
        }
        return null;
    }

    public static void k(View view, Object owner) {
        LIFECYCLE_OWNERS.put(view, owner);
    }

    /** The view model store owner tagged on view or its nearest parent. */
    public static Object f(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(VIEW_MODEL_STORE_OWNER_TAG);
            if (owner != null) return owner;
        }
        return null;
    }
}

// Stand-in for androidx.activity.result.ActivityResultRegistry under its short name: b the request codes by key, d the launched keys, b(code, contract, input) launches.
package c;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class k_2 {
    public final LinkedHashMap b = new LinkedHashMap();
    public final ArrayList d = new ArrayList();

    /** onLaunch: starts the request for input (an Intent) under the request code. */
    public abstract void b(int requestCode, b3.c_2 contract, Object input);
}

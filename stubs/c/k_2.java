// Stand-in for androidx.activity.result.ActivityResultRegistry under its short name: b the request codes by key, d the launched keys, b(code, contract, input) launches, register and dispatchResult join a launch to its callback.
package c;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public abstract class k_2 {
    /** The StartActivityForResult contract: its input is the Intent to start, its result the result code. */
    public static final b3.c_2 START_FOR_RESULT = new b3.c_2() {
        @Override
        public String toString() {
            return "StartActivityForResult";
        }
    };

    public final LinkedHashMap b = new LinkedHashMap();
    public final ArrayList d = new ArrayList();
    private final HashMap<Integer, Function1> callbacks = new HashMap<>();

    /** onLaunch: starts the request for input (an Intent) under the request code. */
    public abstract void b(int requestCode, b3.c_2 contract, Object input);

    /** A launcher under key whose result (the result code) goes to callback; a key keeps its request code. */
    public final f.d_2 register(String key, b3.c_2 contract, Function1 callback) {
        Integer code = (Integer) b.get(key);
        if (code == null) {
            code = 0x10000 + b.size();
            b.put(key, code);
        }
        callbacks.put(code, callback);
        return new f.d_2(this, key, contract);
    }

    /** Hands a result to the callback registered under its request code; false when none is. */
    public final boolean dispatchResult(int requestCode, int resultCode) {
        Function1 callback = callbacks.get(requestCode);
        if (callback == null) return false;
        for (Object key : b.keySet()) {
            if (b.get(key).equals(requestCode)) d.remove(key);
        }
        callback.invoke(resultCode);
        return true;
    }
}

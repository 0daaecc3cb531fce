// Stand-in for androidx.core.content.ContextCompat.registerReceiver under its short name; n registers a receiver that is not exported.
package c0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class v_2 {
    private v_2() {}

    public static Intent n(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}

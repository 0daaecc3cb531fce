package A1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bridalin.app.TunnelController;

/**
 * Receives TunnelService's "<package>.VPN_STATE_CHANGED" broadcast and lets the controller read
 * the service's state again.
 */
public final class e_2 extends BroadcastReceiver {
    public final TunnelController controller;

    public e_2(TunnelController controller) {
        this.controller = controller;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.controller.serviceReported();
    }
}

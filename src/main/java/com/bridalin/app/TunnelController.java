package com.bridalin.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds what the UI shows of the tunnel: its status, the node it runs, the byte counters and the
 * recent status lines. TunnelService runs the tunnel; this reads what it reports (its companion
 * fields and its widget prefs), on each "<package>.VPN_STATE_CHANGED" broadcast and on every poll.
 * status, statusFlow and connectionState are the same object.
 */
public final class TunnelController {
    /** At most this many recent lines are kept. */
    private static final int MAX_LINES = 20;

    public final Application app;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final A1.e_2 stateReceiver;
    public final MutableStateFlow status;
    public final MutableStateFlow statusFlow;
    public final MutableStateFlow connectionState;
    public final MutableStateFlow activeNode;
    public final MutableStateFlow uploadBytes;
    public final MutableStateFlow downloadBytes;
    public final MutableStateFlow recentLines;
    /** Set while the status poll runs; the poll ends once it is false again. */
    public boolean initialized;
    /** True only while a broadcast of the service is being read. */
    private boolean reported;

    public TunnelController(Application application) {
        Intrinsics.checkNotNullParameter(application, "app");
        this.app = application;
        this.context = application;
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        this.stateReceiver = new A1.e_2(this);
        this.status = StateFlowKt.MutableStateFlow(ConnectionState.OFF);
        this.statusFlow = this.status;
        this.connectionState = this.status;
        this.activeNode = StateFlowKt.MutableStateFlow(null);
        this.uploadBytes = StateFlowKt.MutableStateFlow(0L);
        this.downloadBytes = StateFlowKt.MutableStateFlow(0L);
        this.recentLines = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    }

    /** The status poll keeps running while this is true. */
    public final boolean getActive() {
        return this.initialized;
    }

    /** Reads the service's state once, so a tunnel already running shows at once. */
    public final void start() {
        refresh();
    }

    /** Called by stateReceiver: the service itself reported a change. */
    public final void serviceReported() {
        this.reported = true;
        try {
            refresh();
        } finally {
            this.reported = false;
        }
    }

    /**
     * A running tunnel is ON and a blocked one (kill switch) is ERROR. While CONNECTING, only a
     * report of the service ends the wait: OFF after a stop, ERROR when it left an error. Polls
     * keep CONNECTING until then.
     */
    public final void refresh() {
        ConnectionState current = (ConnectionState) this.status.getValue();
        String error = TunnelService.Companion.getLastError();
        ConnectionState next;
        if (TunnelService.Companion.getRunning()) {
            next = ConnectionState.ON;
        } else if (TunnelService.Companion.getBlocked()) {
            next = ConnectionState.ERROR;
        } else if (current == ConnectionState.CONNECTING && !this.reported) {
            next = ConnectionState.CONNECTING;
        } else if (current == ConnectionState.OFF) {
            next = ConnectionState.OFF;
        } else {
            next = error != null ? ConnectionState.ERROR : ConnectionState.OFF;
        }
        if (next == ConnectionState.ON) {
            SharedPreferences widget = this.context.getSharedPreferences(TunnelService.WIDGET_PREFS, Context.MODE_PRIVATE);
            String server = widget.getString("server", "");
            this.activeNode.setValue(server == null || server.isEmpty() ? null : server);
            this.uploadBytes.setValue(TunnelService.Companion.getUpTotal());
            this.downloadBytes.setValue(TunnelService.Companion.getDownTotal());
        } else if (next != ConnectionState.CONNECTING) {
            this.activeNode.setValue(null);
            this.uploadBytes.setValue(0L);
            this.downloadBytes.setValue(0L);
        }
        if (next != current) {
            List lines = new ArrayList((List) this.recentLines.getValue());
            lines.add(next == ConnectionState.ERROR && error != null ? next + ": " + error : next.toString());
            while (lines.size() > MAX_LINES) {
                lines.remove(0);
            }
            this.recentLines.setValue(lines);
            this.status.setValue(next);
        }
    }
}

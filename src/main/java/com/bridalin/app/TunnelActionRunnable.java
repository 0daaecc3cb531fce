/*
 * Wraps a deferred TunnelService start call with a captured name: mode 0 calls
 * startTunnelFromReconnect, mode 1 calls startTunnelFromCommand, and any other value calls
 * startTunnelIfIdle. Each of these static methods receives the service and the name unchanged.
 */
package com.bridalin.app;

public final class TunnelActionRunnable implements Runnable {
    public final int mode;
    public final TunnelService service;
    public final String name;

    public TunnelActionRunnable(TunnelService tunnelService, String str, int i) {
        this.mode = i;
        this.service = tunnelService;
        this.name = str;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                TunnelService.startTunnelFromReconnect(this.service, this.name);
                break;
            case 1:
                TunnelService.startTunnelFromCommand(this.service, this.name);
                break;
            default:
                TunnelService.startTunnelIfIdle(this.service, this.name);
                break;
        }
    }
}

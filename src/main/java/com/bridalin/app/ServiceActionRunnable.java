/*
 * Defers one of two TunnelService stop routines to whoever runs it: mode 0 calls
 * stopTunnelOnRevoke, and any other mode calls stopTunnelFromWorker, each with the captured
 * service.
 */
package com.bridalin.app;

public final class ServiceActionRunnable implements Runnable {
    public final int mode;
    public final TunnelService service;

    public ServiceActionRunnable(TunnelService tunnelService, int i) {
        this.mode = i;
        this.service = tunnelService;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                TunnelService.stopTunnelOnRevoke(this.service);
                break;
            default:
                TunnelService.stopTunnelFromWorker(this.service);
                break;
        }
    }
}

/*
 * Calls refresh every two seconds while the controller reports active.
 */
package com.bridalin.app

suspend fun PeriodicRefreshCoroutine(refresher: TunnelController) {
    while (refresher.active) {
        refresher.refresh()
        kotlinx.coroutines.delay(2000)
    }
}

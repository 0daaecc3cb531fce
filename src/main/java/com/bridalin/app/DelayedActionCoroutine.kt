/*
 * Waits 350 ms, then calls loadVpnNodes on the given view model.
 */
package com.bridalin.app

import kotlinx.coroutines.delay

suspend fun DelayedActionCoroutine(repo: MainViewModel) {
    delay(350)
    repo.loadVpnNodes()
}

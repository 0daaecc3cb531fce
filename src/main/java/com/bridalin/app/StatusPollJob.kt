/*
 * Coroutine body for the status poll: when invoked in a scope, it runs PeriodicRefreshCoroutine
 * with the held TunnelController.
 */
package com.bridalin.app

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Опрашивает состояние туннеля, пока контроллер активен.
class StatusPollJob(private val controller: TunnelController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PeriodicRefreshCoroutine(controller)
}

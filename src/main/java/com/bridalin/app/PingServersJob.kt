package com.bridalin.app

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Меряет пинг всех серверов выбранной подписки (после короткой паузы).
class PingServersJob(private val vm: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DelayedActionCoroutine(vm)
}

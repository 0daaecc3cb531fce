package com.bridalin.app

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Обновляет и заново сохраняет подписки, сохранённые другой версией приложения.
class ResaveSubscriptionsJob(private val vm: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SubscriptionUpdateCoroutine(vm)
}

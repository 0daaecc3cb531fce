package com.bridalin.app

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SubscriptionUpdateCoroutine(repo: MainViewModel) {
    // Distinct URLs only, updated one at a time on IO.
    repo.subscriptionsState.value.map { it.url }.toSet().forEach { subscriptionUrl ->
        withContext(Dispatchers.IO) {
            repo.updateSubscription(subscriptionUrl)
        }
    }
    // Written only after every update returns.
    repo.repository.prefs.edit().putString("bridalin.subs.savedBy", "3.0.5").apply()
    repo.refreshDerivedState()
    repo.statusState.value = "подписки обновлены после апдейта приложения"
}

package com.bridalin.app

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SubscriptionUpdateCoroutine(repo: MainViewModel) {
    // Distinct URLs only, updated one at a time on IO. Each import makes its subscription active,
    // so the active one is put back afterwards.
    val active = repo.repository.activeSubId
    (repo.subscriptionsState.value as List<*>).map { (it as SavedSub).url }.toSet().forEach { subscriptionUrl ->
        withContext(Dispatchers.IO) {
            SubscriptionStore.importSubscription(repo.repository, subscriptionUrl)
        }
    }
    repo.repository.activeSubId = active
    repo.repository.save()
    // Written only after every update returns.
    repo.repository.prefs.edit().putString("bridalin.subs.savedBy", "3.0.5").apply()
    repo.refreshDerivedState()
    repo.statusState.value = "подписки обновлены после апдейта приложения"
}

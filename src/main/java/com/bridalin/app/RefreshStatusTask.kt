package com.bridalin.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Если статус ещё не получен, через 2.5 с один раз запрашивает его в фоне,
// отмечает это в busyState и сохраняет обе части ответа.
class RefreshStatusTask(
    private val busyState: MutableState<Boolean>,
    private val firstState: MutableState<String?>,
    private val secondState: MutableState<String?>,
) {
    suspend fun run() {
        // Returns at once if the status is already marked as fetched.
        if (busyState.value) return
        delay(2500L)
        @Suppress("UNCHECKED_CAST")
        val statusPair = withContext(
            Dispatchers.Default,
            UpdateCheck(2, null) as suspend CoroutineScope.() -> Pair<*, *>?,
        )
        // busyState is set only after the 2.5 s wait and the load have finished.
        busyState.value = true
        // A null response sets both parts to null.
        firstState.value = statusPair?.first as String?
        secondState.value = statusPair?.second as String?
    }
}

package com.bridalin.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import uniffi.bridalin_core.VpnNode

// Одновременно (параллельно) измеряет пинг списка нод. Каждая нода — свой async,
// все Deferred ждём разом через awaitAll.
class FetchNodesTask(
    private val viewModel: MainViewModel,
    private val nodes: ArrayList<VpnNode>,
) {
    suspend fun run(coroutineScope: CoroutineScope): List<Pair<String, Int?>> {
        // The target is read once, so every probe in this run uses the same one.
        val target = viewModel.preferences.pingType.value as String?
        val deferreds = nodes.map { nodeCopy ->
            @Suppress("UNCHECKED_CAST")
            coroutineScope.async(
                block = LatencyProbe(nodeCopy, viewModel, target, null) as suspend CoroutineScope.() -> Pair<String, Int?>,
            )
        }
        // Results come back in the same order as nodes. If any probe throws, awaitAll throws and
        // no list is returned.
        return deferreds.awaitAll()
    }
}

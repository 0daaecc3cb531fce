/*
 * Sets busyState, runs FetchNodesTask on Dispatchers.Default and turns its id-to-ping pairs into a
 * map. It then rebuilds the serversState list in the same order, keeping every other field, writes
 * the new list back and clears busyState.
 */
package com.bridalin.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.bridalin_core.VpnNode
import java.util.ArrayList
import kotlin.coroutines.Continuation

// Одновременно меряет пинг всех переданных нод и обновляет pingMs у каждой
// сохранённой ноды; если замера для ноды нет, остаётся прежнее значение.
class UpdateLocationsTask(
    private val viewModel: MainViewModel,
    private val nodes: ArrayList<VpnNode>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(coroutineScope: CoroutineScope) {
        viewModel.busyState.value = true
        val measured = withContext(Dispatchers.Default) {
            FetchNodesTask(viewModel, nodes).run(this)
        }
        // If two measurements share an id, the later one wins.
        val pingById = measured.toMap()
        @Suppress("UNCHECKED_CAST")
        val current = viewModel.serversState.value as List<SavedNode>
        val firstCopy = ArrayList<SavedNode>(current.count())
        val nodeValue = current.iterator()
        while (nodeValue.hasNext()) {
            val node = nodeValue.next()
            // A null ping, or an id missing from the map, falls back to node.pingMs.
            firstCopy.add(SavedNode(node.id, node.flag, node.city, node.proto, pingById.get(node.id) ?: node.pingMs))
        }
        // The rebuilt list replaces the state value as a whole instead of changing the old list in
        // place.
        viewModel.serversState.value = firstCopy
        viewModel.busyState.value = false
    }
}

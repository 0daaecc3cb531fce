// Stand-in for kotlinx.coroutines.flow's StateFlow builders under their short name; b makes a MutableStateFlow.
package z3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

object x_2 {
    @JvmStatic
    fun b(initial: Any?): J_2 = StateHolder(MutableStateFlow(initial))

    /** stateIn: the flow shared in scope as a StateFlow starting with initial. */
    @JvmStatic
    fun h(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): s_2 =
        StateView(flow.stateIn(scope, started, initial))
}

private class StateView(flow: StateFlow<Any?>) : s_2, StateFlow<Any?> by flow

private class StateHolder(flow: MutableStateFlow<Any?>) : J_2, r_2, MutableStateFlow<Any?> by flow

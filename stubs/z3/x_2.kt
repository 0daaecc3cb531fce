// Stand-in for kotlinx.coroutines.flow's StateFlow builders under their short name; b makes a MutableStateFlow.
package z3

import kotlinx.coroutines.flow.MutableStateFlow

object x_2 {
    @JvmStatic
    fun b(initial: Any?): J_2 = StateHolder(MutableStateFlow(initial))
}

private class StateHolder(flow: MutableStateFlow<Any?>) : J_2, MutableStateFlow<Any?> by flow

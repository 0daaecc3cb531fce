// Stand-in for the State that Compose's collectAsState returns: reads the StateFlow's value afresh.
package J

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class FlowState(val flow: StateFlow<*>) : MutableState<Any?> {
    @Volatile
    private var lastRead: Any? = flow.value

    override var value: Any?
        get() {
            val v = flow.value
            lastRead = v
            return v
        }
        set(v) {
            @Suppress("UNCHECKED_CAST")
            val target = flow as? kotlinx.coroutines.flow.MutableStateFlow<Any?> ?: throw UnsupportedOperationException("read-only flow")
            target.value = v
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }

    /** Collects the flow and composes again the scope that reads it when it holds a value not yet shown. */
    fun collector(composer: p_2): suspend CoroutineScope.() -> Unit {
        val scope = composer.recomposeScope
        return { flow.collect { if (it != lastRead) scope?.invalidate() } }
    }
}

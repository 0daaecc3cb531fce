// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its short name; h sets the value, i is compareAndSet.
package z3

import kotlinx.coroutines.flow.MutableStateFlow

interface J_2 : MutableStateFlow<Any?> {
    fun h(value: Any?) {
        this.value = value
    }

    fun i(expect: Any?, update: Any?): Boolean = if (expect == null) { value = update; true } else compareAndSet(expect, update)
}

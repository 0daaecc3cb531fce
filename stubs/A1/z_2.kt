// Stand-in for kotlinx.coroutines.flow's combine of two flows under its short name (the int is the compiler's mask).
package A1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class z_2(first: Flow<*>, second: Flow<*>, transform: Function3<*, *, *, *>, mask: Int) :
    Flow<Any?> by combine(first as Flow<Any?>, second as Flow<Any?>, transform as suspend (Any?, Any?) -> Any?)

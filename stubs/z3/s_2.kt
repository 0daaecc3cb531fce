// Stand-in for kotlinx.coroutines.flow.StateFlow under its short name.
package z3

import kotlinx.coroutines.flow.StateFlow

interface s_2 : StateFlow<Any?>

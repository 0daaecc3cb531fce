// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its short name.
package z3

import kotlinx.coroutines.flow.MutableSharedFlow

interface r_2 : MutableSharedFlow<Any?>

// Stand-in for kotlinx.coroutines.flow.SharingStarted under its short name; a is Eagerly.
package z3

import kotlinx.coroutines.flow.SharingStarted

object A_2 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly
}

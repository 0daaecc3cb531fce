@file:JvmName("c_2")

package m0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer

/**
 * The app's root composable: MainActivity composes it with the deep-link state (the data URI of
 * the latest intent). For now it shows the app's name and the link it was started with.
 */
@Composable
fun h(deepLinkState: z3.J_2) {
    val link = deepLinkState.collectAsState().value as String?
    val composer = currentComposer as J.p_2
    G.W0_2.a("Bridalin", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
    if (link != null) {
        G.W0_2.a(link, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}

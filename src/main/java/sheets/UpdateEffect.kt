package sheets

import com.bridalin.app.RefreshStatusTask
import kotlinx.coroutines.CoroutineScope

/** The update dialog's effect: RefreshStatusTask fills the checked flag, the version and the URL. */
@Suppress("UNCHECKED_CAST")
fun updateEffect(checked: J.c0_2, version: J.c0_2, url: J.c0_2): suspend CoroutineScope.() -> Unit = {
    RefreshStatusTask(
        checked as androidx.compose.runtime.MutableState<Boolean>,
        version as androidx.compose.runtime.MutableState<String?>,
        url as androidx.compose.runtime.MutableState<String?>,
    ).run()
}

package sheets

import androidx.compose.runtime.MutableState
import com.bridalin.app.RefreshStatusTask
import kotlinx.coroutines.CoroutineScope

/** The update dialog's effect: RefreshStatusTask fills the checked flag, the version and the URL. */
@Suppress("UNCHECKED_CAST")
fun updateEffect(checked: MutableState<*>, version: MutableState<*>, url: MutableState<*>): suspend CoroutineScope.() -> Unit = {
    RefreshStatusTask(
        checked as MutableState<Boolean>,
        version as MutableState<String?>,
        url as MutableState<String?>,
    ).run()
}

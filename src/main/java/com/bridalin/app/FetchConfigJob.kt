/*
 * Loads a profile from the given input on the IO dispatcher while connectingState is true, then
 * shows the returned message as status (null clears it) and refreshes derived state only when no
 * error came back.
 */
package com.bridalin.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class FetchConfigJob(private val vm: MainViewModel, private val url: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.fetchConfigJob(url)
}

private suspend fun MainViewModel.fetchConfigJob(input: String) {
        connectingState.value = true
        val err = withContext(Dispatchers.IO, FetchProfileSuspend(this, input, null) as suspend CoroutineScope.() -> String?)
        connectingState.value = false
        statusState.value = err
        if (err == null) refreshDerivedState()
}

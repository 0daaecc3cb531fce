package com.bridalin.app

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun MainViewModel.fetchConfigJob(input: String) {
        // The busy flag is cleared before the error is published, and subscriptions reload only on
        // success.
        connectingState.value = true
        val err = withContext(Dispatchers.IO) { fetchProfileSuspend(input) }
        connectingState.value = false
        errorState.value = err
        if (err == null) reloadSubscriptions()
}

/*
 * Stores the current epoch milliseconds in clock each second until cancelled.
 */
package com.bridalin.app

import androidx.compose.runtime.MutableState

suspend fun ClockTickerCoroutine(clock: MutableState<Long>) {
    while (true) {
        clock.value = System.currentTimeMillis()
        kotlinx.coroutines.delay(1000)
    }
}

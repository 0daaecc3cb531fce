@file:JvmName("CommonUi")

package com.bridalin.app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import image.RemoteImage

/** The screen's backdrop: the provider's background image when its palette has one. */
@Composable
fun Decoration(modifier: Modifier) {
    val image = LocalAppPalette.current.bgImage
    if (!image.isNullOrBlank()) {
        Box(modifier.fillMaxWidth()) { RemoteImage(image, Modifier.fillMaxWidth()) }
    }
}

/** A section label in capitals. */
@Composable
fun Label(text: String, modifier: Modifier = Modifier) {
    UpperCaseLabel(text, modifier)
}

/** The wall clock ClockTickerCoroutine ticks with, read from this package (Robolectric's host fakes it inside android.* packages). */
fun wallClock(): Long = System.currentTimeMillis()

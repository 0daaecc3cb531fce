@file:JvmName("CommonUi")

package com.bridalin.app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import image.RemoteImage

/** The screen's backdrop: the provider's background image when its palette has one. */
@Composable
@NonRestartableComposable
fun Decoration(modifier: Modifier) {
    currentComposer.startRestartGroup(1435581186)
    val image = LocalAppPalette.current.bgImage
    if (!image.isNullOrBlank()) {
        Box(modifier.fillMaxWidth()) { RemoteImage(image, Modifier.fillMaxWidth()) }
    }
    sheets.SheetComponents.restart(currentComposer as J.p_2, ScreenLambda(0, 2, modifier))
}

/** A section label in capitals. */
@Composable
@NonRestartableComposable
fun Label(text: String, modifier: Modifier = Modifier) {
    currentComposer.startRestartGroup(1435581187)
    UpperCaseLabel(text, modifier)
    sheets.SheetComponents.restart(currentComposer as J.p_2, ContentLambda(text, modifier, 0, 0))
}

/** The wall clock ClockTickerCoroutine ticks with, read from this package (Robolectric's host fakes it inside android.* packages). */
fun wallClock(): Long = System.currentTimeMillis()

@file:JvmName("c_2")

package m0

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.bridalin.app.AppPalette
import com.bridalin.app.BrandPalette
import com.bridalin.app.DeepLinkHandler
import com.bridalin.app.LocalAppColors
import com.bridalin.app.LocalAppPalette
import com.bridalin.app.MainViewModel
import com.bridalin.app.SavedSub
import com.bridalin.app.ViewModelActions
import com.bridalin.app.wallClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The support icon of the subscription card, built once (DashboardSectionLambda). */
@JvmField
var j: i0.f_2? = null

/**
 * The app's root: MainActivity composes it with the deep-link state (the data URI of the latest
 * intent). It takes the MainViewModel of the activity, the theme from the settings and the
 * provider's palette, runs the deep link, and shows the main screen and the announcement.
 */
@Composable
@NonRestartableComposable
fun h(deepLinkState: MutableStateFlow<Any?>) {
    val composer = currentComposer as J.p_2
    composer.startRestartGroup(-1095270322)
    val context = composer.context
    val vm = remember(context) { viewModelOf(context!!) }

    val themeSetting = J.d_2.t(vm.preferences.appTheme.state as StateFlow<*>, composer, 0).value as String?
    val brand = J.d_2.t(vm.providerThemeFlow, composer, 0).value as BrandPalette?
    val dark = when (themeSetting) {
        "Тёмная" -> true
        "Светлая" -> false
        else -> (context!!.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
    val palette = remember(dark, brand) { AppPalette.of(dark, brand) }

    // A bridalin:// link (at start or from a new intent) is handled once, then cleared.
    val link = J.d_2.t(deepLinkState, composer, 0)
    J.d_2.d(composer, link.value, DeepLinkHandler(deepLinkState, vm, link, null))

    // The active subscription is refreshed on open ("Обновлять при открытии"), and while
    // "Авто-обновление" is on, again each time the provider's interval (seconds) has passed.
    LaunchedEffect(vm) {
        val refresh = ViewModelActions(vm, 3)
        var asked = 0L
        if (vm.preferences.updateOnOpen.value == true) {
            asked = wallClock()
            refresh.invoke()
        }
        while (true) {
            val sub = vm.selectedSubscriptionFlow.value as SavedSub?
            val interval = sub?.updateInterval
            if (vm.preferences.autoUpdateSub.value == true && interval != null && interval > 0 &&
                wallClock() >= maxOf(sub.updatedAt, asked) + interval * 1000L
            ) {
                asked = wallClock()
                refresh.invoke()
            }
            delay(1000)
        }
    }

    CompositionLocalProvider(LocalAppPalette provides palette, LocalAppColors provides palette.colors()) {
        android.support.v4.media.session.a(vm)
        // The provider's announcement, until it is dismissed (then it stays seen).
        val announcement = J.d_2.t(vm.searchTextFlow, currentComposer as J.p_2, 0).value as String?
        if (announcement != null) {
            val sub = J.d_2.t(vm.selectedSubscriptionFlow, currentComposer as J.p_2, 0).value as SavedSub?
            V3.d_2.a(
                sub?.title?.takeIf { it.isNotBlank() } ?: "Объявление",
                announcement,
                sub?.announcementImage?.trim() ?: "",
                ViewModelActions(vm, 0),
                currentComposer as J.p_2,
                0,
            )
        }
    }
    sheets.SheetComponents.restart(composer, com.bridalin.app.ScreenLambda(0, 1, deepLinkState))
}

/** The activity's MainViewModel (kept in its ViewModelStore); a plain one for a context without a store. */
private fun viewModelOf(context: Context): MainViewModel {
    var c: Context? = context
    while (c is ContextWrapper) {
        if (c is ViewModelStoreOwner) {
            return ViewModelProvider(c).get(MainViewModel::class.java)
        }
        c = c.baseContext
    }
    return MainViewModel(context.applicationContext as Application)
}

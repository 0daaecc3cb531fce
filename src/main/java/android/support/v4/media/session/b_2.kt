@file:JvmName("b_2")

package android.support.v4.media.session

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bridalin.app.CardContainer
import com.bridalin.app.ClickableRow
import com.bridalin.app.ClockTickerCoroutine
import com.bridalin.app.ConnectionState
import com.bridalin.app.DashboardSectionLambda
import com.bridalin.app.LazyListBuilder
import com.bridalin.app.LocalAppPalette
import com.bridalin.app.LogoHeader
import com.bridalin.app.MainViewModel
import com.bridalin.app.PingIndicatorContent
import com.bridalin.app.SavedNode
import com.bridalin.app.SavedStory
import com.bridalin.app.SavedSub
import com.bridalin.app.StoryViewer
import com.bridalin.app.ServerStatusCard
import com.bridalin.app.SummaryCard
import com.bridalin.app.ActionRow
import com.bridalin.app.IconButtonRow
import com.bridalin.app.UpperCaseLabel
import com.bridalin.app.colors
import d.e_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** The bot icon, built once by the subscription card (DashboardSectionLambda). */
@JvmField
var d: i0.f_2? = null

/** How many speed samples the status chart keeps. */
private const val CHART_POINTS = 30

/** A StateFlow as a state of this pass: read afresh, a new value asks for another pass. */
@Composable
private fun flowState(flow: StateFlow<*>): MutableState<Any?> = J.d_2.t(flow, currentComposer as J.p_2, 0)

/** A card whose content is a compiled ColumnScope content (ServerStatusCard, DashboardSectionLambda). */
@Composable
private fun VoidCard(content: (Any?, Any?, Any?) -> Any?) {
    CardContainer { content(this, currentComposer, 1) }
}

/** A traffic amount in bytes as gigabytes, e.g. 3 GiB gives "3.0 ГБ" and 120 GiB gives "120 ГБ". */
fun C(bytes: Double): String {
    val gigabytes = bytes / (1024.0 * 1024.0 * 1024.0)
    return if (gigabytes >= 100) String.format(Locale.US, "%.0f ГБ", gigabytes) else String.format(Locale.US, "%.1f ГБ", gigabytes)
}

/** A speed in bytes per second as megabytes per second with one decimal, e.g. 1572864 gives "1.5". */
fun V(bytesPerSecond: Long): String = String.format(Locale.US, "%.1f", bytesPerSecond / (1024.0 * 1024.0))

/** The word for a number of locations: 1 локация, 2 локации, 5 локаций, 21 локация. */
fun O(count: Int): String {
    val lastTwo = count % 100
    val last = count % 10
    return when {
        lastTwo in 11..14 -> "локаций"
        last == 1 -> "локация"
        last in 2..4 -> "локации"
        else -> "локаций"
    }
}

/** Modifier.clip(shape). */
fun w(modifier: Modifier, shape: Any?): Modifier = V.a_2.b(modifier, "clip($shape)")

/** The serializer of a nullable value (kotlinx.serialization's nullable). */
@Suppress("UNCHECKED_CAST")
fun F(serializer: KSerializer<*>): KSerializer<Any?> = (serializer as KSerializer<Any>).nullable

/** The main screen: status card, connect control, active subscription, servers with search, sheets. */
@Composable
@NonRestartableComposable
fun a(vm: MainViewModel) {
    currentComposer.startRestartGroup(-1872345290)
    screen(vm)
    sheets.SheetComponents.restart(currentComposer as J.p_2, com.bridalin.app.ScreenLambda(0, 0, vm))
}

@Composable
@NonRestartableComposable
private fun screen(vm: MainViewModel) {
    val palette = LocalAppPalette.current
    val controller = vm.vpnController
    val status = flowState(controller.statusFlow)
    val selected = flowState(vm.selectedServerFlow)
    val servers = flowState(vm.serversFlow)
    val subscription = flowState(vm.selectedSubscriptionFlow)
    val statusLine = flowState(vm.statusFlow)
    val connectedSince = remember { mutableStateOf<Any?>(null) }
    val chartPoints = remember { mutableStateOf<Any?>(emptyList<Float>()) }
    val downloadSpeed = remember { mutableStateOf<Any?>(0L) }
    val uploadSpeed = remember { mutableStateOf<Any?>(0L) }
    val sheet = remember { mutableStateOf<Any?>(null) }
    val openStory = remember { mutableStateOf<Any?>(null) }
    val state = status.value as ConnectionState
    // The VPN consent: the connect action (DispatchAction kind 1) asks for it through this launcher
    // while it is needed; once it is given, the connection starts.
    val context = (currentComposer as J.p_2).context
    val consentAsked = remember { mutableStateOf<Any?>(false) }
    val consent = remember {
        e_2().also { launcher ->
            launcher.e.a = (context as? c.m_2)?.registry?.register("vpn-consent", c.k_2.START_FOR_RESULT, valueAction { code ->
                consentAsked.value = false
                if (code == android.app.Activity.RESULT_OK) vm.toggleConnection()
            })
        }
    }

    // While ON: the time since connecting, and the speeds and chart from the byte counters once a
    // second; otherwise all of them are reset.
    LaunchedEffect(state) {
        if (state != ConnectionState.ON) {
            connectedSince.value = null
            downloadSpeed.value = 0L
            uploadSpeed.value = 0L
            chartPoints.value = emptyList<Float>()
            return@LaunchedEffect
        }
        if (connectedSince.value == null) connectedSince.value = com.bridalin.app.wallClock()
        var lastDown = controller.downloadBytes.value as Long
        var lastUp = controller.uploadBytes.value as Long
        while (true) {
            delay(1000)
            val down = controller.downloadBytes.value as Long
            val up = controller.uploadBytes.value as Long
            downloadSpeed.value = (down - lastDown).coerceAtLeast(0L)
            uploadSpeed.value = (up - lastUp).coerceAtLeast(0L)
            lastDown = down
            lastUp = up
            @Suppress("UNCHECKED_CAST")
            val points = chartPoints.value as List<Float>
            chartPoints.value = (points + (downloadSpeed.value as Long).toFloat()).takeLast(CHART_POINTS)
        }
    }

    val sub = subscription.value as SavedSub?
    @Suppress("UNCHECKED_CAST")
    val stories = (sub?.stories ?: emptyList<Any>()) as List<SavedStory>
    val storyIndex = openStory.value as Int?
    // An open story fills the screen until it is closed.
    if (storyIndex != null && storyIndex < stories.size) {
        StoryViewer(stories, storyIndex) { openStory.value = null }
        return
    }
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        com.bridalin.app.Decoration(Modifier)
        Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                sub?.title?.takeIf { it.isNotBlank() } ?: "BRIDALIN",
                Modifier.weight(1f),
                color = colors().primary,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
            b(Modifier, action { sheet.value = "settings" })
        }
        val announce = sub?.announce
        if (!announce.isNullOrBlank()) {
            SummaryCard(announce, Modifier.fillMaxWidth())
            Spacer(Modifier.height(10.dp))
        }
        if (stories.isNotEmpty()) {
            V3.m_2.d(stories, Modifier, valueAction { openStory.value = it }, currentComposer as J.p_2, 0)
            Spacer(Modifier.height(10.dp))
        }
        VoidCard(ServerStatusCard(palette, status, connectedSince, selected, chartPoints, downloadSpeed, uploadSpeed))
        Spacer(Modifier.height(12.dp))
        val connectTitle = when (state) {
            ConnectionState.OFF -> "Подключить"
            ConnectionState.CONNECTING -> "Подключаемся…"
            ConnectionState.ON -> "Отключить"
            ConnectionState.ERROR -> "Повторить"
        }
        // Stays clickable while connecting: the view model stops a connection that is under way.
        ActionRow(connectTitle, onClick = com.bridalin.app.DispatchAction(vm, consent, consentAsked, 1))
        // The view model's last status line (connect steps, import errors).
        val line = statusLine.value as String?
        if (!line.isNullOrBlank()) {
            Text(line, color = colors().secondary, fontSize = 11.sp)
        }
        Spacer(Modifier.height(12.dp))
        if (sub != null) {
            h(sub, vm)
        } else {
            ClickableRow("Добавить подписку") { sheet.value = "add" }
        }
        Spacer(Modifier.height(12.dp))
        // The sheets of subscriptions and of all locations.
        Row(Modifier.fillMaxWidth()) {
            ClickableRow("Подписки") { sheet.value = "subs" }
            Spacer(Modifier.width(8.dp))
            ClickableRow("Локации") { sheet.value = "locations" }
        }
        Spacer(Modifier.height(12.dp))
        @Suppress("UNCHECKED_CAST")
        e(vm, vm.sortServers(servers.value as List<SavedNode>) as List<SavedNode>, selected.value as SavedNode?, sub?.expandServers ?: false)
    }
    sheets.SheetComponents.SheetHost(vm, sheet, currentComposer as J.p_2, 0)
}

/** The settings button of the main screen's header. */
@Composable
@NonRestartableComposable
fun b(modifier: Modifier, onClick: () -> Any?) {
    currentComposer.startRestartGroup(-1872345289)
    Row(modifier) {
        IconButtonRow(icon = { Icon(settingsIcon, "Настройки") }, onClick = { onClick.invoke() })
    }
    sheets.SheetComponents.restart(currentComposer as J.p_2, com.bridalin.app.ScreenLambdaDispatch(0, 0, modifier, onClick))
}

private val settingsIcon = ImageVector("Filled.Settings")

/** The locations sheet (written with the sheets). */
@Composable
fun c(vm: MainViewModel, onDismiss: () -> Any?) {
    sheets.SheetComponents.LocationsSheet(vm, onDismiss, currentComposer as J.p_2, 0)
}

/** A link row of the subscription card (site, bot, support): opens the address. */
@Composable
fun d(label: String, url: String, icon: i0.f_2) {
    val context = (currentComposer as J.p_2).context
    ClickableRow(label, icon = icon) {
        runCatching {
            context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}

/**
 * The server section: title with the count and the ping row, and (when visible, as the provider's
 * expand-servers asks) the search field with the servers matching it, selected marked; a click
 * selects through the view model.
 */
@Composable
@NonRestartableComposable
fun e(vm: MainViewModel, items: List<SavedNode>, selected: SavedNode?, visible: Boolean) {
    currentComposer.startRestartGroup(-1872345286)
    val query = remember { mutableStateOf<Any?>("") }
    val measuring = flowState(vm.busyFlow)
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            UpperCaseLabel("Серверы · ${items.size} ${O(items.size)}", Modifier.weight(1f))
            PingIndicatorContent(vm, measuring, 0).invoke(currentComposer, 0)
        }
        if (visible) {
            Spacer(Modifier.height(8.dp))
            val text = query.value as String
            p3.a_2.g(text, valueAction { query.value = it as String }, currentComposer as J.p_2, 0)
            val shown = if (text.isBlank()) items else items.filter { node ->
                node.city.contains(text.trim(), ignoreCase = true) || node.flag.contains(text.trim()) ||
                    node.proto.contains(text.trim(), ignoreCase = true)
            }
            if (shown.isEmpty()) {
                Text(if (items.isEmpty()) "Серверов нет" else "Ничего не найдено", color = colors().secondary, fontSize = 13.sp)
            } else {
                foundation.LazyColumnHost.LazyColumn(
                    Modifier, null, null, false, null, null, null, true,
                    LazyListBuilder(shown, selected, vm, action {}), currentComposer as J.p_2, 0,
                )
            }
        }
    }
    sheets.SheetComponents.restart(currentComposer as J.p_2, com.bridalin.app.ScreenContentLambda(vm, items, selected, visible, 0))
}

/** The connected time since the given moment, e.g. "00:05:12", ticking once a second. */
@Composable
@NonRestartableComposable
fun g(since: Long) {
    currentComposer.startRestartGroup(-1872345284)
    val clock = remember { androidx.compose.runtime.mutableStateOf(com.bridalin.app.wallClock()) }
    LaunchedEffect(Unit) { ClockTickerCoroutine(clock) }
    val seconds = ((clock.value - since) / 1000).coerceAtLeast(0L)
    Text(
        String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60),
        color = colors().primary,
        fontSize = 13.sp,
    )
    sheets.SheetComponents.restart(currentComposer as J.p_2, com.bridalin.app.ValueRowContent(0, since))
}

/** The active subscription: logo, title and expiry, then traffic, days, refresh and links. */
@Composable
@NonRestartableComposable
fun h(sub: SavedSub, vm: MainViewModel) {
    currentComposer.startRestartGroup(-1872345283)
    val palette = LocalAppPalette.current
    val refreshing = flowState(vm.connectingFlow)
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            LogoHeader(sub.title ?: "", sub.logoUrl)
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f)) {
                Text(sub.title ?: "", color = colors().primary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                val expire = sub.expire
                Text(
                    if (expire != null && expire > 0) "до " + SimpleDateFormat("dd.MM.yyyy", Locale.US).format(Date(expire)) else "бессрочно",
                    color = colors().secondary,
                    fontSize = 12.sp,
                )
            }
        }
        VoidCard(DashboardSectionLambda(sub, palette, vm, refreshing))
    }
    sheets.SheetComponents.restart(currentComposer as J.p_2, com.bridalin.app.ScreenLambdaDispatch(0, 1, sub, vm))
}

private fun action(block: () -> Unit): () -> Any = object : () -> Any {
    override fun invoke(): Any {
        block()
        return Unit
    }
}

private fun valueAction(block: (Any?) -> Unit): (Any?) -> Any = object : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        block(value)
        return Unit
    }
}

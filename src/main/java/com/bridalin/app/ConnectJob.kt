/*
 * Starts the VPN tunnel for the selected subscription. It picks a node, builds the tunnel config
 * on the IO dispatcher, logs a summary of that config, then starts TunnelService with the config
 * and the user's preferences as intent extras. ConnectJob is a suspend function object that just
 * forwards to connectJob on the view model. One StringBuilder collects the log, and each status
 * update shows everything appended so far plus the current step. The connection state is set to
 * CONNECTING before the service is started.
 */
package com.bridalin.app

import android.content.Intent
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import uniffi.bridalin_core.parseHappRouting
import uniffi.bridalin_core.vpnNodeFromJson
import kotlin.coroutines.Continuation

class ConnectJob(private val vm: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.connectJob()
}

private suspend fun MainViewModel.connectJob() {
        val sub = selectedSubscriptionState.value as SavedSub? ?: return
        // An explicitly selected server wins; otherwise the fastest server's id is used, and if
        // that is null too, no id matches and the first node is taken.
        val wantedId = (selectedServerState.value as SavedNode?)?.id ?: fastestServer()?.id
        // Entries that fail to parse are dropped silently instead of aborting the connect.
        val nodes = sub.nodeJsons.mapNotNull { runCatching { vpnNodeFromJson(it as String) }.getOrNull() }
        // Only a subscription with no parseable nodes at all stops here, leaving the connection
        // state untouched.
        val node = nodes.firstOrNull { it.id == wantedId } ?: nodes.firstOrNull() ?: run {
            statusState.value = "❌ нет нод ядра (подписка пуста?)"; return
        }

        val tag = StringBuilder()
        tag.append("нода: ${node.name}\nадрес: ${node.address}:${node.port.toInt()}\nтип: ${node.nodeType} · ${node.transport ?: "—"}\n")
        statusState.value = tag.toString() + "→ резолв IP…"

        // Роутинг провайдера (если есть) разбираем здесь, чтобы сразу показать его в логе.
        val rd = sub.routing?.let { runCatching { parseHappRouting(it) }.getOrNull() }
        // A routing string that fails to parse is treated like no routing; each pair is printed as
        // site count / IP count for that action.
        if (rd != null) {
            tag.append("роутинг провайдера: ${rd.routeOrder} · direct ${rd.directSites.size}/${rd.directIp.size} · proxy ${rd.proxySites.size}/${rd.proxyIp.size} · block ${rd.blockSites.size}/${rd.blockIp.size}\n")
        }

        // The log builder is wrapped in a Ref so the config builder appends to the same log; a
        // null config ends the job before any service start.
        val config = withContext(Dispatchers.IO) {
            (BuildTunnelConfigSuspend(node, this@connectJob, rd, kotlin.jvm.internal.Ref.ObjectRef<Any?>().also { it.element = tag }, null) as suspend CoroutineScope.() -> String?).invoke(this)
        } ?: return

        // Plain substring checks on the raw text: without an "engine" key it is singbox; with one,
        // any "xray" text selects xray, otherwise aesing.
        val engine = when {
            !config.contains("\"engine\"") -> "singbox"
            config.contains("\"xray\"") -> "xray"
            else -> "aesing"
        }

        // Что реально внутри JSON-конфига (outbounds/routing/balancers/dns + гео) —
        // показываем в логе ДО старта, чтобы сразу видно было, какие правила уходят в движок.
        runCatching {
            // A malformed config only skips this summary; the start still goes ahead.
            val root = JSONObject(config)
            // "xray" holds a nested JSON document as a string, so it is parsed a second time;
            // absent or empty means no summary line.
            root.optString("xray").takeIf { it.isNotEmpty() }?.let { xr ->
                val j = JSONObject(xr)
                // Any missing section counts as 0, e.g. no "routing" object gives 0 rules and 0
                // balancers.
                val outb = j.optJSONArray("outbounds")?.length() ?: 0
                val rules = j.optJSONObject("routing")?.optJSONArray("rules")?.length() ?: 0
                val balancers = j.optJSONObject("routing")?.optJSONArray("balancers")?.length() ?: 0
                val dns = j.optJSONObject("dns")?.optJSONArray("servers")?.length() ?: 0
                tag.append("конфиг провайдера: outbounds $outb · правил $rules · балансиров $balancers · DNS $dns\n")
            }
            root.optJSONObject("geo")?.let { tag.append("гео провайдера: скачиваем базы\n") }
        }

        statusState.value = tag.toString() + "конфиг: ${config.length} б · движок $engine\n→ старт сервиса…"
        val server = node.name
        val provider = sub.title
        val killSwitch = preferences.killSwitch.value as Boolean
        val autoReconnect = preferences.autoReconnect.value as Boolean
        vpnController.status.value = ConnectionState.CONNECTING
        val app = vpnController.app
        val intent = Intent(app, TunnelService::class.java)
            .putExtra("config", config)
            .putExtra("server", server)
            .putExtra("provider", provider)
            .putExtra("killSwitch", killSwitch)
            .putExtra("autoReconnect", autoReconnect)
        // From Android 8.0 (API 26) a background start must use startForegroundService, and the
        // service then has to call startForeground promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) app.startForegroundService(intent) else app.startService(intent)
}

/*
 * Runs the app's VPN as a foreground VpnService that drives the libbox core. A start intent
 * carries a config. startTunnel, running on a single worker thread, unpacks it into a sing-box
 * part plus an optional xray or aesingflow part, starts the extra core, then starts or reloads
 * sing-box through a reused CommandServer. The core calls back into the PlatformInterface methods
 * here to open the tun interface, protect its own sockets and watch the default network. A status
 * client feeds per-second traffic figures into process-wide companion fields, the notification and
 * widget preferences. A main-looper watchdog uses the last status time to detect a stalled core
 * and then blocks traffic, reconnects with backoff, or stops.
 */
package com.bridalin.app

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.VpnService
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.net.Inet4Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.NetworkInterface
import java.net.Socket
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.net.SocketFactory
import interfaces.InterfaceIterator
import libbox.*
import libbox.NetworkInterface as LibboxNetworkInterface
import lists.StringListIterator
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * The same instance serves as the core's platform interface and as the command server's handler,
 * which is why it is passed twice to CommandServer. State shared between the worker, the main
 * looper and core callbacks lives in the companion's volatile fields.
 */
class TunnelService : VpnService(), PlatformInterface, CommandServerHandler {

    /**
     * A single thread, so starts and stops queued here run one at a time in submission order.
     * onDestroy shuts it down.
     */
    private val worker: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Set only by openTun after establish succeeds. startTunnel's failure path checks it to decide
     * whether the kill switch can hold the tunnel, and stopTunnel closes it.
     */
    private var tunFd: ParcelFileDescriptor? = null
    /**
     * Created on the first successful start and reused for every later reload. stopTunnel closes
     * it and clears it.
     */
    private var commandServer: CommandServer? = null
    private var commandClient: CommandClient? = null
    private var serverName: String? = null
    private var providerName: String? = null

    /**
     * The config from the latest start intent. scheduleReconnect does nothing while this is null.
     */
    private var lastConfig: String? = null
    private var autoReconnect = true

    /**
     * Drives the reconnect backoff. It is reset to 0 by each new start intent and by each
     * successful start.
     */
    private var reconnectAttempt = 0

    /**
     * Bound to the main looper, so both the watchdog checks and the delayed reconnect tasks run on
     * the main thread, not on the worker.
     */
    private val watchdog = Handler(Looper.getMainLooper())
    /**
     * Kept so that a restart or a stop can remove the pending check before a new loop is posted.
     */
    private var watchdogTask: Runnable? = null

    /**
     * These flags record which extra cores were launched, so the next start and stopTunnel call
     * only the matching Libbox stop functions.
     */
    private var xrayStarted = false
    private var aesingStarted = false

    /** Сокеты, защищённые от захода в туннель. */
    private val protectedSockets = object : SocketFactory() {
        // protect is called on the still-unconnected socket, so its traffic goes around the tun
        // interface from the first packet.
        private fun guard(socket: Socket): Socket {
            protect(socket)
            return socket
        }

        // OkHttp normally uses this no-argument overload and connects the socket itself, with its
        // own connect timeout. The connecting overloads below connect with no timeout.
        override fun createSocket(): Socket = guard(Socket())

        override fun createSocket(host: String, port: Int): Socket {
            val socket = guard(Socket())
            socket.connect(InetSocketAddress(host, port))
            return socket
        }

        override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket {
            val socket = guard(Socket())
            socket.bind(InetSocketAddress(localHost, localPort))
            socket.connect(InetSocketAddress(host, port))
            return socket
        }

        override fun createSocket(host: InetAddress, port: Int): Socket {
            val socket = guard(Socket())
            socket.connect(InetSocketAddress(host, port))
            return socket
        }

        override fun createSocket(
            address: InetAddress,
            port: Int,
            localAddress: InetAddress,
            localPort: Int
        ): Socket {
            val socket = guard(Socket())
            socket.bind(InetSocketAddress(localAddress, localPort))
            socket.connect(InetSocketAddress(address, port))
            return socket
        }
    }

    /** Скачивание geo .dat — через сокеты мимо туннеля (см. protectedSockets). */
    private val geoHttp: OkHttpClient by lazy {
        // Built lazily, so the client exists only once a provider geo download is actually needed.
        // Connect waits up to 8 s and each read up to 20 s.
        OkHttpClient.Builder()
            .connectTimeout(8, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .socketFactory(protectedSockets)
            .dns(object : Dns {
                // IPv4-адреса в приоритете, иначе все найденные
                override fun lookup(hostname: String): List<InetAddress> {
                    // Wrapping a NullPointerException from the system resolver as
                    // UnknownHostException lets OkHttp treat it as an ordinary failed lookup.
                    val all = try {
                        InetAddress.getAllByName(hostname).toList()
                    } catch (e: NullPointerException) {
                        throw UnknownHostException("Broken system behaviour for dns lookup of $hostname")
                            .apply { initCause(e) }
                    }
                    // For example, a host that resolves to one IPv6 and two IPv4 addresses yields
                    // only the two IPv4 addresses, in resolver order. An IPv6-only host keeps its
                    // whole list.
                    val v4 = all.filterIsInstance<Inet4Address>()
                    return if (v4.isNotEmpty()) v4 else all
                }
            })
            .build()
    }

    /** Kill switch: при зависании ядра держать туннель и блокировать трафик вместо остановки. */
    private var killSwitch = false

    private fun getConnectivity(): ConnectivityManager =
        getSystemService(ConnectivityManager::class.java)

    /** Привязывает процесс и VPN к сети с интернетом вне VPN. */
    private fun bindUnderlyingNetwork() {
        // Takes the first network in system order that has internet, is validated and is not a
        // VPN. If none qualifies, or the process cannot be bound to it, an IllegalStateException
        // goes to startTunnel's catch on a start, or is swallowed by runCatching in the network
        // callbacks.
        val cm = getSystemService(ConnectivityManager::class.java)
        val candidates = cm.allNetworks
        val best = candidates.firstOrNull { net ->
            val caps = cm.getNetworkCapabilities(net)
            caps != null &&
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
        } ?: throw IllegalStateException("Нет доступной сети вне VPN")
        check(cm.bindProcessToNetwork(best)) { "Не удалось выбрать сеть для DNS VPN" }
        // Declares the chosen network as the one carrying this VPN's traffic, alongside the
        // process binding above.
        setUnderlyingNetworks(arrayOf(best))
    }

    private fun runXrayWithGeoSanitize(config: String) {
        // Binding comes first, so when no suitable network exists the Libbox calls are never made.
        // Any exception propagates to startTunnel.
        bindUnderlyingNetwork()
        Libbox.setXrayPlatformInterface(this)
        Libbox.runXrayFromJSON(config)
    }

    /** Оповещает UI о смене состояния туннеля. */
    private fun broadcastState() {
        try {
            // setPackage limits delivery to this app's own receivers. A failure is ignored because
            // the UI update is best effort.
            sendBroadcast(android.content.Intent("$packageName.VPN_STATE_CHANGED").setPackage(packageName))
        } catch (e: Exception) {
        }
    }

    /**
     * Returns false for a non-2xx response, a missing body, or a file under 1024 bytes. Network
     * and I/O exceptions propagate to ensureXrayAssets, which catches them. The result is that of
     * the final rename.
     */
    private fun downloadGeo(url: String, target: File): Boolean {
        val request = Request.Builder().url(url).build()
        geoHttp.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return false
            val body = response.body ?: return false
            // The download goes to a sibling file, for example geoip.dat.tmp next to geoip.dat. An
            // interrupted download therefore never replaces the target, and the rename stays
            // within one directory.
            val tmp = File(target.parentFile, target.name + ".tmp")
            body.byteStream().use { input ->
                FileOutputStream(tmp).use { output -> input.copyTo(output, DEFAULT_BUFFER_SIZE) }
            }
            // Слишком маленький файл — не база
            if (tmp.length() < 1024L) {
                tmp.delete()
                return false
            }
            return tmp.renameTo(target)
        }
    }

    /**
     * Returns the directory that xray should load geoip.dat and geosite.dat from. This is the
     * bundled copy when no provider URL is given, otherwise a per-URL-pair cache. It throws if any
     * provider download fails.
     */
    private fun ensureXrayAssets(geoIpUrl: String? = null, geoSiteUrl: String? = null): String {
        val dir = File(filesDir, "xray-assets")
        dir.mkdirs()
        for (name in arrayOf("geoip.dat", "geosite.dat")) {
            val file = File(dir, name)
            // An existing non-empty file is kept, so bundled bases are extracted once and reused
            // on later starts.
            if (file.exists() && file.length() > 0L) continue
            try {
                assets.open("assets/geo/$name").use { input ->
                    FileOutputStream(file).use { output -> input.copyTo(output, DEFAULT_BUFFER_SIZE) }
                }
            } catch (e: Exception) {
                // Extraction failures are only logged, so the directory may lack a file. A later
                // copy into the provider cache then fails with an exception.
                Log.w(TAG, "bundle geo $name", e)
            }
        }
        if (geoIpUrl.isNullOrEmpty() && geoSiteUrl.isNullOrEmpty()) {
            return dir.absolutePath
        }
        // Кэш провайдерских баз — по хэшу пары URL
        val key = Integer.toHexString("${geoIpUrl ?: ""}|${geoSiteUrl ?: ""}".hashCode())
        val cacheDir = File(filesDir, "geo-cache/$key")
        cacheDir.mkdirs()
        var allOk = true
        for ((name, url) in listOf("geoip.dat" to geoIpUrl, "geosite.dat" to geoSiteUrl)) {
            val target = File(cacheDir, name)
            // A cached file larger than 1024 bytes is reused without downloading again. An updated
            // provider base is therefore only fetched under a new URL pair or after the cache
            // directory is removed.
            if (target.exists() && target.length() > 1024L) continue
            if (!url.isNullOrEmpty()) {
                val ok = try {
                    downloadGeo(url, target)
                } catch (e: Exception) {
                    Log.w(TAG, "geo download $url", e)
                    false
                }
                if (!ok) allOk = false
                continue
            }
            // Без URL — берём встроенную базу
            File(dir, name).copyTo(target, overwrite = true)
        }
        // The throw comes only after the loop, so every file gets its attempt. Files that did
        // download stay cached for the next try.
        if (!allOk) {
            throw IllegalStateException("Не удалось загрузить геобазы провайдера. Правила не изменены; повторите подключение.")
        }
        Log.i(TAG, "гео провайдера готово: " + cacheDir.absolutePath)
        return cacheDir.absolutePath
    }

    /**
     * Does not close the tun descriptor or call stopTunnel. The VPN interface keeps capturing
     * traffic while no core forwards it, and the widget shows disconnected with zero speeds.
     */
    private fun enterBlockedState() {
        blocked = true
        running = false
        saveWidgetState(false, "0", "0")
        broadcastState()
        updateNotification("Трафик заблокирован — ядро не отвечает")
        // With auto-reconnect on, the blocked state lasts until a scheduled start succeeds,
        // because startTunnel then clears blocked.
        if (autoReconnect) scheduleReconnect()
    }

    private fun scheduleReconnect() {
        val cfg = lastConfig ?: return
        // The delay grows by 2 s per attempt and is capped at 30 s. Attempt 1 waits 2000 ms,
        // attempt 5 waits 10000 ms, and attempt 15 or later waits 30000 ms.
        val delay = (++reconnectAttempt * 2000L).coerceAtMost(30_000L)
        Log.w(TAG, "reconnect #$reconnectAttempt через ${delay}ms")
        // Posted on the main looper with the service, the saved config and code 2. The task's own
        // code decides what runs.
        watchdog.postDelayed(TunnelActionRunnable(this, cfg, 2), delay)
    }

    private fun startCoreWatchdog() {
        // Removing any earlier check keeps a reload from leaving two loops running.
        watchdogTask?.let { watchdog.removeCallbacks(it) }
        // Resetting here makes the first 25-second window count from this start rather than from
        // the previous session's last status.
        lastStatusAt = System.currentTimeMillis()
        watchdogTask = object : Runnable {
            override fun run() {
                // When neither running nor blocked is set, the check returns without reposting,
                // which ends the loop.
                if (!running && !blocked) return
                // Ядро считается мёртвым, если не тикало 25+ сек
                if (running && System.currentTimeMillis() - lastStatusAt > 25_000L) {
                    Log.w(TAG, "ядро не отвечает 25 c")
                    if (killSwitch) {
                        enterBlockedState()
                    } else if (autoReconnect) {
                        running = false
                        scheduleReconnect()
                    } else {
                        // On the worker, so the stop is serialized with a start running there.
                        worker.execute(ServiceActionRunnable(this@TunnelService, 1))
                    }
                    // No further check is posted after a stall is handled. The next successful
                    // startTunnel starts a fresh loop.
                    return
                }
                watchdog.postDelayed(this, 6000)
            }
        }
        watchdog.postDelayed(watchdogTask!!, 6000)
    }

    private fun startForegroundNotification() {
        val nm = getSystemService(NotificationManager::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an existing ID keeps that channel, so calling this on every
            // start is harmless.
            nm.createNotificationChannel(
                NotificationChannel(
                    NOTIF_CHANNEL,
                    "BridaLin VPN",
                    NotificationManager.IMPORTANCE_LOW
                )
            )
        }
        val notif = buildNotification(serverName ?: "BRIDALIN", "Подключение…")
        // Promotes the service before the worker begins the potentially slow start, showing the
        // server name or the app name.
        startForeground(NOTIF_ID, notif)
    }

    private fun buildNotification(title: String, text: String): Notification {
        val launch = packageManager.getLaunchIntentForPackage(packageName)
        // Tapping the notification opens the app's launcher activity. Request code 0 keeps this
        // PendingIntent distinct from the stop action's code 1.
        val contentIntent = PendingIntent.getActivity(this, 0, launch, PendingIntent.FLAG_IMMUTABLE)
        val b = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            Notification.Builder(this, NOTIF_CHANNEL)
        else @Suppress("DEPRECATION") Notification.Builder(this)
        // The Disconnect action sends ACTION_STOP back to this service, and onStartCommand queues
        // the stop on the worker. setOnlyAlertOnce keeps the once-per-second status updates
        // silent.
        return b.setContentTitle(title)
            .setContentText(text)
            .setSmallIcon(applicationInfo.icon)
            .setContentIntent(contentIntent)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .addAction(
                Notification.Action.Builder(
                    null, "Отключить",
                    PendingIntent.getService(
                        this, 1,
                        Intent(this, TunnelService::class.java).setAction(ACTION_STOP),
                        PendingIntent.FLAG_IMMUTABLE
                    )
                ).build()
            )
            .build()
    }

    private fun updateNotification(text: String) {
        try {
            // Posting under NOTIF_ID replaces the foreground notification in place. Any failure is
            // ignored.
            getSystemService(NotificationManager::class.java)
                .notify(NOTIF_ID, buildNotification(serverName ?: "BRIDALIN", text))
        } catch (_: Exception) {
        }
    }

    private fun startStatusClient() {
        // Only one client is kept. Later starts and reloads reuse it.
        if (commandClient != null) return
        try {
            val client = CommandClient(StatusHandler(), CommandClientOptions().also {
                it.setStatusInterval(1_000_000_000L) // 1с
                it.addCommand(1) // статус
            })
            // commandClient is assigned only after connect succeeds, so a failed client is retried
            // by the next successful start.
            client.connect()
            commandClient = client
        } catch (e: Exception) {
            Log.w(TAG, "status client", e)
        }
    }

    private fun saveWidgetState(connected: Boolean, down: String?, up: String?) {
        try {
            val sp = getSharedPreferences(WIDGET_PREFS, MODE_PRIVATE).edit()
            sp.putBoolean("connected", connected)
            sp.putString("provider", providerName ?: "")
            sp.putString("server", serverName ?: "")
            // A null speed keeps the previously stored value. startTunnel passes nulls so a reload
            // does not blank the widget's figures.
            if (down != null) sp.putString("down", down)
            if (up != null) sp.putString("up", up)
            // A disconnected state always clears both speeds, whatever values were passed in.
            if (!connected) { sp.putString("down", ""); sp.putString("up", "") }
            sp.apply()
        } catch (_: Exception) {
        }
    }

    private fun formatSpeed(bps: Long): String {
        return when {
            // Locale.US forces a dot as the decimal separator. For example, 1572864 gives "1.5
            // МБ/с", 2048 gives "2 КБ/с", 1536 rounds half-up to "2 КБ/с", and 500 gives "500
            // Б/с".
            bps >= 1_048_576 -> String.format(Locale.US, "%.1f МБ/с", bps / 1_048_576.0)
            bps >= 1024 -> String.format(Locale.US, "%.0f КБ/с", bps / 1024.0)
            else -> "$bps Б/с"
        }
    }

    /**
     * Only writeStatus does any work. The other handler callbacks are intentionally empty.
     */
    inner class StatusHandler : CommandClientHandler {
        override fun connected() {}
        override fun disconnected(message: String?) {}
        override fun writeStatus(message: StatusMessage?) {
            if (message == null) return
            // These fields are the companion's process-wide cache, which the UI reads after each
            // broadcast.
            downSpeed = message.downlink
            upSpeed = message.uplink
            downTotal = message.downlinkTotal
            upTotal = message.uplinkTotal
            // This timestamp is what the watchdog compares against its 25-second limit.
            lastStatusAt = System.currentTimeMillis() // ядро живо
            val down = formatSpeed(message.downlink)
            val up = formatSpeed(message.uplink)
            updateNotification("↓ $down   ↑ $up")
            saveWidgetState(true, down, up)
            broadcastState()
        }
        override fun clearLogs() {}
        override fun writeLogs(messageList: LogIterator?) {}
        override fun writeConnectionEvents(events: ConnectionEvents?) {}
        override fun initializeClashMode(modeList: StringIterator?, currentMode: String?) {}
        override fun updateClashMode(newMode: String?) {}
        override fun writeGroups(groups: OutboundGroupIterator?) {}
        override fun setDefaultLogLevel(level: Int) {}
    }

    // ===== VpnService overrides =====

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A stop is queued on the worker, so it runs after any start already queued there.
        if (intent?.action == ACTION_STOP) {
            worker.execute(ServiceActionRunnable(this, 1))
            return START_NOT_STICKY
        }
        val config = intent?.getStringExtra(EXTRA_CONFIG)
        // A system restart under START_STICKY delivers a null intent. That gives a null config and
        // ends here in stopSelf.
        if (config.isNullOrBlank()) {
            stopSelf()
            return START_NOT_STICKY
        }
        serverName = intent.getStringExtra(EXTRA_SERVER)
        val cached = intent.getStringExtra(EXTRA_PROVIDER)
        providerName = cached
        killSwitch = intent.getBooleanExtra(EXTRA_KILL_SWITCH, false)
        autoReconnect = intent.getBooleanExtra(EXTRA_AUTO_RECONNECT, true)
        lastConfig = config
        // A fresh start intent restarts the backoff from its first step.
        reconnectAttempt = 0
        startForegroundNotification()
        // Code 1 marks this start as coming from a start intent. The start runs off the main
        // thread.
        worker.execute(TunnelActionRunnable(this, config, 1))
        return START_STICKY
    }

    override fun onDestroy() {
        // The stop runs directly on the main thread here, not through the queue. shutdownNow then
        // interrupts the worker and discards queued tasks.
        stopTunnel()
        worker.shutdownNow()
        super.onDestroy()
    }

    override fun onRevoke() {
        // Handles the system or user revoking the VPN by queueing code 0 on the worker.
        worker.execute(ServiceActionRunnable(this, 0))
    }

    /**
     * Handles both the first start and reloads with a new config. On success it marks the tunnel
     * running and starts the watchdog and status client. On any exception it records lastError and
     * either enters the blocked state or tears everything down.
     */
    private fun startTunnel(config: String) {
        try {
            // setupDone lives in the companion, so Libbox.setup runs once per process even across
            // service instances.
            if (!setupDone) {
                val opts = SetupOptions().apply {
                    basePath = filesDir.absolutePath
                    workingPath = filesDir.resolve("box")
                        .apply { mkdirs() }.absolutePath
                    tempPath = cacheDir.absolutePath
                }
                Libbox.setup(opts)
                setupDone = true
            }

            // Обёртка: engine = "xray" / "aesingflow", sing-box-конфиг в поле "singbox".
            // Иначе config — обычный sing-box JSON.
            var singBoxConfig = config
            var xrayConfig: String? = null
            var aesingConfig: String? = null
            var geoDirFromConfig: String? = null
            var geoIpUrl: String? = null
            var geoSiteUrl: String? = null
            try {
                // A config that is not valid JSON, or a wrapper missing a required field, lands in
                // the empty catch. The original string is then treated as sing-box JSON.
                val o = JSONObject(config)
                when (o.optString("engine")) {
                    "xray" -> {
                        xrayConfig = o.getString("xray")
                        singBoxConfig = o.getString("singbox")
                    }
                    "aesingflow" -> {
                        aesingConfig = o.getString("aesingflow")
                        singBoxConfig = o.getString("singbox")
                    }
                }
                // geoDir and geo are read from any JSON object, wrapper or not, but only when no
                // earlier line in this try threw.
                geoDirFromConfig = o.optString("geoDir").ifEmpty { null }
                o.optJSONObject("geo")?.let {
                    geoIpUrl = it.optString("geoip").ifEmpty { null }
                    geoSiteUrl = it.optString("geosite").ifEmpty { null }
                }
            } catch (e: Exception) {
            }

            // Диагностика: что именно ушло в ядро
            runCatching {
                // Wrapped in runCatching, so malformed JSON only skips this logging and never
                // aborts the start.
                val sb = JSONObject(singBoxConfig)
                // Each inbound is logged as tag and port. For example, tag "mixed-in" on port 2080
                // logs "mixed-in:2080", and an inbound without listen_port logs its tag with ":0".
                val inb = (0 until (sb.optJSONArray("inbounds")?.length() ?: 0)).map {
                    sb.getJSONArray("inbounds").getJSONObject(it).optString("tag") + ":" +
                        sb.getJSONArray("inbounds").getJSONObject(it).optInt("listen_port", 0)
                }
                val rules = sb.optJSONObject("route")?.optJSONArray("rules")
                Log.i(TAG, "sing-box inbounds=$inb rules=$rules")

                xrayConfig?.let {
                    val x = JSONObject(it)
                    val xin = (0 until (x.optJSONArray("inbounds")?.length() ?: 0)).map { i ->
                        x.getJSONArray("inbounds").getJSONObject(i).optString("tag") + ":" +
                            x.getJSONArray("inbounds").getJSONObject(i).optInt("port", 0)
                    }
                    val dns = x.optJSONObject("dns")?.optJSONArray("servers")
                    Log.i(TAG, "xray inbounds=$xin dns=$dns")
                    val outbounds = x.optJSONArray("outbounds")
                    val xo = (0 until (outbounds?.length() ?: 0)).map { i ->
                        outbounds!!.getJSONObject(i).optString("tag")
                    }
                    val routing = x.optJSONObject("routing")
                    val bal = routing?.optJSONArray("balancers")?.length() ?: 0
                    val xr = routing?.optJSONArray("rules")
                    Log.i(TAG, "xray outbounds=$xo balancers=$bal rules=$xr")
                }
            }

            // Extra cores from the previous config are stopped before new ones start. This way a
            // reload that drops or switches engine leaves none running.
            if (xrayStarted) {
                try { Libbox.stopXray() } catch (e: Exception) {} // гасим до смены ядра
                xrayStarted = false
            }
            if (aesingStarted) {
                try { Libbox.stopAesing() } catch (e: Exception) {}
                aesingStarted = false
            }

            if (xrayConfig != null) {
                // A geoDir from the config is used only if it contains geosite.dat. Otherwise the
                // bundled or provider bases are prepared.
                val geoDirOk = geoDirFromConfig?.takeIf {
                    // geoDir без geosite.dat не годится — берём свои базы
                    java.io.File(it, "geosite.dat").exists()
                }
                // ensureXrayAssets may throw after a failed provider download, which aborts the
                // start through the outer catch.
                val assetDir = geoDirOk ?: ensureXrayAssets(geoIpUrl, geoSiteUrl)
                try {
                    // A failure to set the asset directory is only logged, and the xray start is
                    // still attempted.
                    Libbox.setXrayAssetDir(assetDir)
                } catch (e: Exception) {
                    Log.w(TAG, "xray geo assets", e)
                }
                try {
                    runXrayWithGeoSanitize(xrayConfig)
                    xrayStarted = true
                    Log.i(TAG, "Xray ${Libbox.xrayCoreVersion()} started")
                } catch (e: Exception) {
                    lastError = "xray не стартовал: ${e.message}"
                    Log.e(TAG, "xray не стартовал", e)
                    // Rethrowing skips the sing-box start and sends the failure to the outer
                    // catch.
                    throw e
                }
            }

            if (aesingConfig != null) {
                // aesingStarted is set only after the run call returns, so a throwing start is
                // never stopped later.
                Libbox.runAesingFromJSON(aesingConfig)
                aesingStarted = true
            }

            val srv = commandServer ?: CommandServer(this, this).also {
                it.start()
                commandServer = it
            }
            // A live server is told to reload, so a new config replaces the running one without
            // recreating the server.
            srv.startOrReloadService(singBoxConfig, OverrideOptions())

            lastError = null
            running = true
            blocked = false
            // Clearing blocked and the attempt count ends any kill-switch hold and restarts the
            // backoff from 2 s.
            reconnectAttempt = 0
            startCoreWatchdog()
            // Null speeds keep the widget's last figures until the first status message arrives.
            saveWidgetState(true, null, null)
            startStatusClient()
            broadcastState()
            Log.i(TAG, "tunnel started/reloaded")
        } catch (e: Exception) {
            lastError = e.message ?: e.toString()
            running = false
            Log.e(TAG, "start failed", e)
            // The tunnel is held blocked only when the kill switch is on and a tun descriptor
            // already exists. Otherwise the service fully stops.
            if (killSwitch && tunFd != null) enterBlockedState() else stopTunnel()
        }
    }

    private fun stopTunnel() {
        // Releases the process binding made by bindUnderlyingNetwork, so the app's own traffic
        // follows the default network again.
        getConnectivity().bindProcessToNetwork(null) // сброс привязки процесса к сети
        running = false
        blocked = false
        watchdogTask?.let { watchdog.removeCallbacks(it) }
        watchdogTask = null
        downSpeed = 0L; upSpeed = 0L; downTotal = 0L; upTotal = 0L
        // Each teardown step is guarded separately, so one failure does not skip closing the tun,
        // unregistering the callback or leaving the foreground.
        try { commandClient?.disconnect() } catch (e: Exception) {}
        commandClient = null
        commandServer?.let {
            try { it.closeService() } catch (e: Exception) {
                Log.w(TAG, "closeService", e)
            }
            try { it.close() } catch (e: Exception) {
                Log.w(TAG, "close", e)
            }
        }
        commandServer = null
        // Extra cores are stopped after the sing-box service is closed.
        if (xrayStarted) {
            try { Libbox.stopXray() } catch (e: Exception) { Log.w(TAG, "stopXray", e) }
            xrayStarted = false
        }
        if (aesingStarted) {
            try { Libbox.stopAesing() } catch (e: Exception) { Log.w(TAG, "stopAesing", e) }
            aesingStarted = false
        }
        // Closing the descriptor removes the VPN interface, which also ends any blocked state held
        // by the kill switch.
        try { tunFd?.close() } catch (_: Exception) {}
        tunFd = null
        try {
            // The callback is unregistered here too, in case the core did not call
            // closeDefaultInterfaceMonitor.
            networkCallback?.let {
                getSystemService(ConnectivityManager::class.java).unregisterNetworkCallback(it)
            }
        } catch (_: Exception) {}
        networkCallback = null
        stopForeground(STOP_FOREGROUND_REMOVE)
        saveWidgetState(false, "", "")
        broadcastState()
        // Ends the service itself, so onDestroy follows and runs this teardown once more.
        stopSelf()
    }

    // ===== PlatformInterface =====

    override fun openTun(options: TunOptions): Int {
        // A non-null result from prepare means the user has not granted VPN consent, so the tun is
        // not built.
        if (prepare(this) != null) error("android: нет разрешения VPN")
        val b = Builder()
            .setSession("BRIDALIN")
            .setMtu(options.mtu)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Setting unmetered on Android Q and later keeps the VPN from marking every connection
            // as metered.
            b.setMetered(false)
        }

        val addrs4 = options.inet4Address
        while (addrs4.hasNext()) {
            val p = addrs4.next()
            b.addAddress(p.address(), p.prefix())
        }
        val addrs6 = options.inet6Address
        while (addrs6.hasNext()) {
            val p = addrs6.next()
            b.addAddress(p.address(), p.prefix())
        }

        // DNS, routes and per-app rules are applied only when the core asks for auto-route.
        // Otherwise the tun gets addresses only.
        if (options.getAutoRoute()) {
            try {
                val dnsServer = options.getDNSServerAddress()
                if (dnsServer != null) {
                    val value = dnsServer.value
                    // The DNS server is added only when its value is not blank. Failures while
                    // reading it are ignored.
                    if (!value.isBlank()) b.addDnsServer(dnsServer.value)
                }
            } catch (_: Exception) {
            }

            val inet4Routes = options.inet4RouteRange
            var hasAny = false
            while (inet4Routes.hasNext()) {
                val r = inet4Routes.next()
                b.addRoute(r.address(), r.prefix())
                hasAny = true
            }
            if (!hasAny && options.inet4Address.hasNext()) b.addRoute("0.0.0.0", 0)

            val inet6Routes = options.inet6RouteRange
            var hasAny6 = false
            while (inet6Routes.hasNext()) {
                val r = inet6Routes.next()
                b.addRoute(r.address(), r.prefix())
                hasAny6 = true
            }
            // The same default-route rule applies to IPv6, using ::/0.
            if (!hasAny6 && options.inet6Address.hasNext()) b.addRoute("::", 0)

            val includes = options.getIncludePackage()
            while (includes.hasNext()) {
                try {
                    // A package the builder rejects is logged and skipped, so one bad entry does
                    // not block the tunnel.
                    b.addAllowedApplication(includes.next())
                } catch (e: Exception) {
                    Log.w(TAG, "allow app", e)
                }
            }

            val excludes = options.getExcludePackage()
            while (excludes.hasNext()) {
                try {
                    b.addDisallowedApplication(excludes.next())
                } catch (e: Exception) {
                    Log.w(TAG, "disallow app", e)
                }
            }
        }

        // establish returns null when consent has been revoked or was never given, and that
        // becomes an error for the core.
        val pfd = b.establish()
            ?: error("android: establish() вернул null (нет разрешения/отозвано)")
        tunFd = pfd
        // Only the raw descriptor number goes to the core. tunFd keeps ownership and is closed in
        // stopTunnel.
        return pfd.fd
    }

    override fun usePlatformAutoDetectInterfaceControl(): Boolean = true

    override fun autoDetectInterfaceControl(fd: Int) {
        // Each socket the core reports is excluded from the VPN. A failure throws, so the core
        // sees that the socket was not protected.
        if (!protect(fd)) error("Не удалось защитить сокет VPN")
    }

    private var interfaceListener: InterfaceUpdateListener? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    override fun startDefaultInterfaceMonitor(listener: InterfaceUpdateListener) {
        interfaceListener = listener
        val cm = getSystemService(ConnectivityManager::class.java)
        // Matches only non-VPN networks with internet, so the VPN's own network never becomes the
        // core's default interface.
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            .build()
        val cb = object : ConnectivityManager.NetworkCallback() {
            private fun report(network: Network) {
                try {
                    val lp = cm.getLinkProperties(network) ?: return
                    reportLp(lp)
                } catch (e: Exception) {
                    Log.w(TAG, "monitor", e)
                }
            }
            private fun reportLp(lp: android.net.LinkProperties) {
                val name = lp.interfaceName ?: return
                val iface = try {
                    NetworkInterface.getByName(name)
                } catch (e: Exception) {
                    null
                }
                // The interface index is -1 when the name cannot be found.
                listener.updateDefaultInterface(name, iface?.index ?: -1, false, false)
            }

            override fun onAvailable(network: Network) {
                // Сеть появилась — перепривязываемся к актуальной сети
                runCatching { bindUnderlyingNetwork() }
                report(network)
            }
            override fun onLinkPropertiesChanged(
                network: Network,
                lp: android.net.LinkProperties
            ) {
                reportLp(lp)
            }
            override fun onLost(network: Network) {
                // Сеть пропала — перепривязываемся и сбрасываем интерфейс ядра
                runCatching { bindUnderlyingNetwork() }
                // An empty name with index -1 tells the core that no default interface is left.
                listener.updateDefaultInterface("", -1, false, false)
            }
        }
        networkCallback = cb
        try {
            // A registration failure is only logged, and the core then gets no interface updates.
            cm.registerNetworkCallback(request, cb)
        } catch (e: Exception) {
            Log.w(TAG, "registerNetworkCallback", e)
        }
    }

    override fun closeDefaultInterfaceMonitor(listener: InterfaceUpdateListener) {
        try {
            networkCallback?.let {
                getSystemService(ConnectivityManager::class.java).unregisterNetworkCallback(it)
            }
        } catch (_: Exception) {
        }
        networkCallback = null
        interfaceListener = null
    }

    /**
     * Builds a snapshot of every system interface. Fields that throw are left at their defaults,
     * and an enumeration failure returns whatever was collected so far.
     */
    override fun getInterfaces(): NetworkInterfaceIterator {
        val list = ArrayList<LibboxNetworkInterface>()
        try {
            val en = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val ni = en.nextElement()
                val item = LibboxNetworkInterface()
                item.name = ni.name
                item.index = ni.index
                try {
                    item.mtu = ni.mtu
                } catch (_: Exception) {
                }
                // Флаги: 1 — up, 0x4 — loopback, 0x8 — point-to-point, 0x10 — multicast
                var flags = try {
                    // An interface whose state cannot be read is reported as down.
                    if (ni.isUp) 1 else 0
                } catch (_: Exception) {
                    0
                }
                try {
                    if (ni.supportsMulticast()) flags = flags or 0x10
                    if (ni.isLoopback) flags = flags or 0x4
                    if (ni.isPointToPoint) flags = flags or 0x8
                } catch (_: Exception) {
                }
                item.flags = flags
                val addrs = ArrayList<String>()
                try {
                    for (ia in ni.interfaceAddresses) {
                        val a = ia.address?.hostAddress ?: continue
                        // Zone suffixes are cut before the prefix is appended. For example,
                        // fe80::1%wlan0 with prefix 64 becomes "fe80::1/64".
                        addrs.add(a.substringBefore('%') + "/" + ia.networkPrefixLength.toInt())
                    }
                } catch (_: Exception) {
                }
                item.setAddresses(StringListIterator(1, addrs))
                list.add(item)
            }
        } catch (e: Exception) {
            Log.w(TAG, "getInterfaces", e)
        }
        val it = list.iterator()
        return InterfaceIterator(it)
    }

    /**
     * This and the next four overrides report to the core that there is no DNS cache to clear, no
     * include-all-networks mode, no local DNS transport, no Wi-Fi state and no network extension.
     */
    override fun clearDNSCache() {}

    override fun includeAllNetworks(): Boolean = false

    override fun localDNSTransport(): LocalDNSTransport? = null

    override fun readWIFIState(): WIFIState? = null

    override fun underNetworkExtension(): Boolean = false

    /** Системного прокси нет. */
    override fun setSystemProxyEnabled(enabled: Boolean) {}

    /** Android: процфс используется только до API 28. */
    override fun useProcFS(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q

    override fun findConnectionOwner(
        protocol: Int,
        srcAddr: String,
        srcPort: Int,
        dstAddr: String,
        dstPort: Int
    ): ConnectionOwner {
        val owner = ConnectionOwner()
        // getConnectionOwnerUid exists only from Android Q, so older versions get an empty owner.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return owner
        try {
            val uid = getConnectivity().getConnectionOwnerUid(
                protocol,
                InetSocketAddress(srcAddr, srcPort),
                InetSocketAddress(dstAddr, dstPort)
            )
            if (uid != android.os.Process.INVALID_UID) {
                owner.setUserId(uid)
                // A UID shared by several packages reports only the first package name.
                packageManager.getPackagesForUid(uid)?.firstOrNull()?.let {
                    owner.setUserName(it)
                }
            }
        } catch (e: Exception) {
            // Lookup failures are logged and the owner is returned with whatever it already holds.
            Log.w(TAG, "findConnectionOwner", e)
        }
        return owner
    }

    override fun sendNotification(notification: libbox.Notification) {
        // Уведомления профиля не показываем — у нас свой статус в foreground.
    }

    override fun systemCertificates(): StringIterator {
        return SystemCertificates()
    }

    override fun writeDebugMessage(message: String) {
        Log.d(TAG, message)
    }

    override fun getSystemProxyStatus(): SystemProxyStatus {
        // Reports system proxy as unavailable and disabled, matching the no-op
        // setSystemProxyEnabled.
        return SystemProxyStatus().apply {
            setAvailable(false)
            setEnabled(false)
        }
    }

    /**
     * Reload requests from the core are ignored. Reloads happen only through startTunnel.
     */
    override fun serviceReload() {}

    override fun serviceStop() {
        // The core's stop request tears down on the calling thread, without going through the
        // worker.
        stopTunnel()
    }

    companion object {
        private const val TAG = "TunnelService"
        private const val NOTIF_CHANNEL = "bridalin_vpn"
        private const val NOTIF_ID = 1

        /**
         * These companion fields are process-wide and volatile, because the worker, the main
         * looper and core callbacks all read and write them. They outlive any single service
         * instance.
         */
        @Volatile var running = false
        @Volatile var lastError: String? = null
        /**
         * Only startTunnel reads and sets this flag.
         */
        @Volatile private var setupDone = false

        // Кэш статуса для UI
        @Volatile var downSpeed = 0L
        @Volatile var upSpeed = 0L
        @Volatile var downTotal = 0L
        @Volatile var upTotal = 0L

        /** Kill switch сработал: ядро не отвечает, трафик заблокирован. */
        @Volatile var blocked = false
        /**
         * Written by StatusHandler on each status message and read by the watchdog.
         */
        @Volatile var lastStatusAt = 0L

        const val ACTION_STOP = "com.bridalin.app.STOP"
        const val EXTRA_CONFIG = "config"
        const val EXTRA_SERVER = "server"
        const val WIDGET_PREFS = "vpn_widget"
        const val EXTRA_PROVIDER = "provider"
        const val EXTRA_KILL_SWITCH = "killSwitch"
        const val EXTRA_AUTO_RECONNECT = "autoReconnect"

        // The worker and main-looper tasks (TunnelActionRunnable, ServiceActionRunnable) call in here.
        @JvmStatic fun startTunnelFromReconnect(service: TunnelService, config: String) = service.startTunnel(config)

        @JvmStatic fun startTunnelFromCommand(service: TunnelService, config: String) = service.startTunnel(config)

        /**
         * Queues a start with code 0 only when no tunnel is marked running. Otherwise the request
         * is dropped.
         */
        @JvmStatic fun startTunnelIfIdle(service: TunnelService, config: String) {
            if (!running) service.worker.execute(TunnelActionRunnable(service, config, 0))
        }

        @JvmStatic fun stopTunnelOnRevoke(service: TunnelService) = service.stopTunnel()

        /**
         * Like the other helpers here, this runs stopTunnel on whatever thread the calling task is
         * on.
         */
        @JvmStatic fun stopTunnelFromWorker(service: TunnelService) = service.stopTunnel()
    }
}

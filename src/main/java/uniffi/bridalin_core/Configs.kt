/*
 * Builds the JSON configs the proxy engines run from a VpnNode: sing-box proxy and tun configs,
 * Xray configs, and the combined config the phone's tunnel starts. The share link is read with
 * parseShareLink, and the shared helpers security, sni and insecure keep the TLS choices the same
 * in sing-box and Xray outbounds. mobileTunnelConfig picks the engine: AesingFlow and Xray run
 * behind a sing-box tun that points at the local SOCKS port, while other nodes get a tun whose
 * proxy outbound is the node itself. Provider-sent JSON (outbound, full config, DNS, routing,
 * observatory) replaces what would be built from the link, and unsupported protocols or transports
 * end in bad.
 */
package uniffi.bridalin_core

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/** The local SOCKS port where Xray or AesingFlow takes the tun's traffic on the phone. */
private const val TUN_SOCKS_PORT = 10808

private val IPV4 = Regex("""\d{1,3}(\.\d{1,3}){3}""")

/**
 * Any string with a colon counts as an IPv6 literal, so "fe80::1" is an IP, while a host name such
 * as "example.com" is not and stays in hostsToResolve.
 */
private fun isIp(s: String) = IPV4.matches(s) || s.contains(':')

private fun cidr(ip: String) = if (ip.contains('/')) ip else if (ip.contains(':')) "$ip/128" else "$ip/32"

/**
 * Throws if the text is not JSON or not an object. Callers that must tolerate bad provider JSON
 * wrap it in runCatching.
 */
private fun parseObject(json: String): JsonObject = Json.parseToJsonElement(json).jsonObject

/**
 * The new pairs are added after this object's entries, so a key in pairs replaces the same key
 * already present. For example, "tag" to "proxy" overrides a provider's own tag.
 */
private fun JsonObject.with(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(this + obj(*pairs))

/**
 * Either spelling of the flag turns it on. Any value other than "1" leaves it false.
 */
private fun insecure(l: ShareLink) = l.p("insecure") == "1" || l.p("allowInsecure") == "1"

/**
 * When the link names no security, trojan and hysteria2 default to "tls" and every other type to
 * "none".
 */
private fun security(l: ShareLink) = l.p("security") ?: if (l.type == "trojan" || l.type == "hysteria2") "tls" else "none"

/**
 * The server name falls back through sni, peer and host, and ends at the node's address.
 */
private fun sni(l: ShareLink, node: VpnNode) = l.p("sni") ?: l.p("peer") ?: l.p("host") ?: node.address

// ---- sing-box

/** The node as a sing-box outbound tagged "proxy", connecting to server (its address or resolved IP). */
private fun singboxOutbound(node: VpnNode, server: String = node.address): JsonObject {
    // The raw link is parsed on each call, and its type picks the outbound shape below.
    val l = parseShareLink(node.rawLink)
    val sec = security(l)
    val reality = sec == "reality"
    // A tls block is built only for "tls" and "reality". For reality, uTLS falls back to the
    // "chrome" fingerprint when the link gives no fp.
    val tls = if (sec == "tls" || reality) obj(
        "enabled" to true, "server_name" to sni(l, node), "insecure" to insecure(l).takeIf { it }, "alpn" to l.p("alpn")?.split(','),
        "utls" to (l.p("fp") ?: if (reality) "chrome" else null)?.let { obj("enabled" to true, "fingerprint" to it) },
        "reality" to if (reality) obj("enabled" to true, "public_key" to l.p("pbk"), "short_id" to l.p("sid")) else null,
    ) else null
    // "/" is the path used by ws, httpupgrade and http when the link has none.
    val path = l.p("path") ?: "/"
    // A missing type means plain TCP, which, like "raw", gets no transport block. Any unlisted
    // network, such as "xhttp", fails with bad rather than being dropped.
    val transport = when (val net = l.p("type") ?: "tcp") {
        "tcp", "raw" -> null
        "ws" -> obj("type" to "ws", "path" to path, "headers" to l.p("host")?.let { mapOf("Host" to it) })
        "grpc" -> obj("type" to "grpc", "service_name" to (l.p("serviceName") ?: ""))
        "httpupgrade" -> obj("type" to "httpupgrade", "path" to path, "host" to l.p("host"))
        "http", "h2" -> obj("type" to "http", "path" to path, "host" to l.p("host")?.let { listOf(it) })
        else -> bad("sing-box has no $net transport")
    }
    // These are the fields every protocol shares. server differs from node.address when the caller
    // passes a resolved IP.
    val base = arrayOf("type" to l.type, "tag" to "proxy", "server" to server, "server_port" to node.port.toInt())
    // shadowsocks splits user at the first colon: "m:pw" gives method "m" and password "pw". It
    // takes no tls or transport.
    return when (l.type) {
        "vless" -> obj(*base, "uuid" to l.user, "flow" to l.p("flow"), "tls" to tls, "transport" to transport)
        "vmess" -> obj(*base, "uuid" to l.user, "alter_id" to (l.p("aid")?.toIntOrNull() ?: 0), "security" to (l.p("scy") ?: "auto"), "tls" to tls, "transport" to transport)
        "trojan" -> obj(*base, "password" to l.user, "tls" to tls, "transport" to transport)
        "shadowsocks" -> obj(*base, "method" to l.user.substringBefore(':'), "password" to l.user.substringAfter(':'))
        "hysteria2" -> obj(*base, "password" to l.user, "tls" to tls,
            "obfs" to l.p("obfs")?.let { obj("type" to it, "password" to l.p("obfs-password")) })
        else -> bad("${l.type} does not run in sing-box")
    }
}

/**
 * A proxy-only config. The socks and http inbounds are listed only for ports above zero, so
 * passing 0 leaves that inbound out, and all traffic ends in the "proxy" outbound.
 */
internal fun singboxConfig(node: VpnNode, socksPort: Int, httpPort: Int, listen: String): String = obj(
    "log" to obj("level" to "warn"),
    "inbounds" to listOfNotNull(
        socksPort.takeIf { it > 0 }?.let { obj("type" to "socks", "tag" to "socks-in", "listen" to listen, "listen_port" to it) },
        httpPort.takeIf { it > 0 }?.let { obj("type" to "http", "tag" to "http-in", "listen" to listen, "listen_port" to it) },
    ),
    "outbounds" to listOf(singboxOutbound(node), obj("type" to "direct", "tag" to "direct")),
    "route" to obj("final" to "proxy", "default_domain_resolver" to "local"),
    "dns" to obj("servers" to listOf(obj("type" to "local", "tag" to "local"))),
).toString()

/**
 * allowLan is false here, so private networks are not routed direct in this config.
 */
internal fun singboxTunConfig(opts: SingboxTunOpts): String = tunConfig(opts, false).toString()

/**
 * The phone's tun: all traffic into the node (hysteriaNode) or the local SOCKS port, DNS hijacked
 * and sent through the proxy; the server IP (and with allowLan private networks) go direct. On
 * Android the app rules pick packages, elsewhere process paths.
 */
private fun tunConfig(opts: SingboxTunOpts, allowLan: Boolean): JsonObject {
    val proxy = opts.hysteriaNode?.let { singboxOutbound(it, opts.serverIp ?: it.address) }
        ?: opts.socksPort?.let { obj("type" to "socks", "tag" to "proxy", "server" to "127.0.0.1", "server_port" to it.toInt(), "version" to "5") }
        ?: bad("tun config needs a node or a SOCKS port")
    val apps = opts.appRules
    // A missing platform is treated as Android. On Android the app rules become include or exclude
    // package lists; elsewhere the paths become a process_path rule.
    val android = (opts.platform ?: "android") == "android"
    // paths is null on Android or when no paths are given. That also keeps the process_path rule
    // and the "direct" final below out of the config.
    val paths = apps?.paths.orEmpty().takeIf { !android && it.isNotEmpty() }
    val tun = obj(
        "type" to "tun", "tag" to "tun-in", "address" to listOf("172.19.0.1/30", "fdfe:dcba:9876::1/126"), "mtu" to 9000,
        "auto_route" to true, "strict_route" to true, "stack" to "mixed",
        "include_package" to apps?.apps?.takeIf { android && apps.onlySelected && it.isNotEmpty() },
        "exclude_package" to apps?.apps?.takeIf { android && !apps.onlySelected && it.isNotEmpty() },
    )
    // Rules match in this order: sniff, DNS hijack, the server's IP sent direct so that the
    // connection to the server leaves outside the proxy, private ranges when allowLan is set, and
    // finally the process paths.
    val rules = listOfNotNull(
        obj("action" to "sniff"),
        obj("protocol" to "dns", "action" to "hijack-dns"),
        opts.serverIp?.let { obj("ip_cidr" to listOf(cidr(it)), "outbound" to "direct") },
        if (allowLan) obj("ip_is_private" to true, "outbound" to "direct") else null,
        paths?.let { obj("process_path" to it, "outbound" to if (apps!!.onlySelected) "proxy" else "direct") },
    )
    return obj(
        "log" to obj("level" to "warn"),
        "dns" to obj("servers" to listOf(obj("type" to "tcp", "tag" to "remote", "server" to "1.1.1.1", "detour" to "proxy"),
            obj("type" to "local", "tag" to "local")), "final" to "remote"),
        "inbounds" to listOf(tun),
        "outbounds" to listOf(proxy, obj("type" to "direct", "tag" to "direct")),
        "route" to obj("rules" to rules, "final" to if (paths != null && apps!!.onlySelected) "direct" else "proxy",
            "auto_detect_interface" to true, "default_domain_resolver" to "local"),
    )
}

// ---- Xray

private fun xrayStream(l: ShareLink, node: VpnNode): JsonObject {
    // Same defaults as singboxOutbound: network "tcp" and path "/".
    val net = l.p("type") ?: "tcp"
    val sec = security(l)
    val path = l.p("path") ?: "/"
    val host = l.p("host")
    // Only the settings block that matches net (or security) is filled, and the others are given
    // null. For tcp, a header block appears only with headerType "http".
    return obj(
        "network" to net, "security" to sec,
        "tlsSettings" to if (sec == "tls") obj("serverName" to sni(l, node), "fingerprint" to l.p("fp"),
            "alpn" to l.p("alpn")?.split(','), "allowInsecure" to insecure(l).takeIf { it }) else null,
        "realitySettings" to if (sec == "reality") obj("serverName" to sni(l, node), "fingerprint" to (l.p("fp") ?: "chrome"),
            "publicKey" to l.p("pbk"), "shortId" to l.p("sid"), "spiderX" to l.p("spx")) else null,
        "wsSettings" to if (net == "ws") obj("path" to path, "headers" to host?.let { mapOf("Host" to it) }) else null,
        "grpcSettings" to if (net == "grpc") obj("serviceName" to (l.p("serviceName") ?: "")) else null,
        "httpupgradeSettings" to if (net == "httpupgrade") obj("path" to path, "host" to host) else null,
        "xhttpSettings" to if (net == "xhttp") obj("path" to path, "host" to host, "mode" to l.p("mode")) else null,
        "tcpSettings" to if (net == "tcp" && l.p("headerType") == "http")
            obj("header" to obj("type" to "http", "request" to obj("path" to listOf(path), "headers" to host?.let { mapOf("Host" to listOf(it)) }))) else null,
    )
}

/** The node as an Xray outbound tagged "proxy": the provider's own outbound when it sent one. */
private fun xrayOutbound(node: VpnNode): JsonObject {
    // A provider outbound is used as sent, with only its tag set to "proxy" so the routing below
    // still reaches it.
    node.outboundJson?.let { return parseObject(it).with("tag" to "proxy") }
    val l = parseShareLink(node.rawLink)
    val server = arrayOf("address" to node.address, "port" to node.port.toInt())
    val settings = when (l.type) {
        "vless" -> obj("vnext" to listOf(obj(*server, "users" to listOf(obj("id" to l.user, "encryption" to (l.p("encryption") ?: "none"), "flow" to l.p("flow"))))))
        "vmess" -> obj("vnext" to listOf(obj(*server, "users" to listOf(obj("id" to l.user, "alterId" to (l.p("aid")?.toIntOrNull() ?: 0), "security" to (l.p("scy") ?: "auto"))))))
        "trojan" -> obj("servers" to listOf(obj(*server, "password" to l.user)))
        "shadowsocks" -> obj("servers" to listOf(obj(*server, "method" to l.user.substringBefore(':'), "password" to l.user.substringAfter(':'))))
        else -> bad("${l.type} does not run in Xray")
    }
    // shadowsocks gets no streamSettings; the other types get xrayStream's block.
    return obj("tag" to "proxy", "protocol" to l.type, "settings" to settings, "streamSettings" to xrayStream(l, node).takeIf { l.type != "shadowsocks" })
}

/** The server addresses in an Xray config's outbounds (vnext and servers). */
private fun outboundAddresses(json: String?): List<String> {
    // Missing or unparsable JSON gives an empty list instead of an error.
    val root = json?.let { runCatching { parseObject(it) }.getOrNull() } ?: return emptyList()
    // Without an "outbounds" array, the root itself is read as one outbound. This lets both a full
    // config and a single outbound work.
    val outbounds = (root["outbounds"] as? JsonArray)?.mapNotNull { it as? JsonObject } ?: listOf(root)
    return outbounds.flatMap { o ->
        val s = o["settings"] as? JsonObject
        listOf("vnext", "servers").flatMap { k -> (s?.get(k) as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.str("address") } }
    }
}

/**
 * Returns the node's address plus every address in the provider outbound and provider config,
 * without literal IPs and each only once. These are the names the app has to resolve.
 */
internal fun hostsToResolve(node: VpnNode): List<String> =
    (listOf(node.address) + outboundAddresses(node.outboundJson) + outboundAddresses(node.providerConfigJson)).filterNot(::isIp).distinct()

/** The provider's DNS servers (plain or {address}), or public ones. */
internal fun dnsServers(node: VpnNode): List<String> {
    val dns = node.providerDnsJson?.let { runCatching { parseObject(it) }.getOrNull() }
    // A string entry is taken as it is, and an object entry by its address. Unparsable JSON yields
    // no entries.
    val servers = (dns?.get("servers") as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.content ?: (it as? JsonObject)?.str("address") }
    return servers.ifEmpty { listOf("1.1.1.1", "8.8.8.8") }
}

/** IPs that must not go through the proxy: the server's own (given, literal or resolved). */
internal fun directIps(node: VpnNode, opts: XrayOpts): List<String> =
    (listOfNotNull(opts.serverIp, node.address.takeIf(::isIp)) + hostsToResolve(node).mapNotNull { opts.resolved?.get(it) }).distinct()

internal fun xrayConfig(node: VpnNode, socksPort: Int, httpPort: Int, listen: String, tunSocksPort: Int, opts: XrayOpts): String {
    val sniff = obj("enabled" to true, "destOverride" to listOf("http", "tls", "quic"))
    fun socks(tag: String, at: String, port: Int) = obj("tag" to tag, "listen" to at, "port" to port, "protocol" to "socks", "settings" to obj("udp" to true), "sniffing" to sniff)
    val inbounds = listOfNotNull(
        socksPort.takeIf { it > 0 }?.let { socks("socks-in", listen, it) },
        httpPort.takeIf { it > 0 }?.let { obj("tag" to "http-in", "listen" to listen, "port" to it, "protocol" to "http", "sniffing" to sniff) },
        tunSocksPort.takeIf { it > 0 }?.let { socks("tun-in", "127.0.0.1", it) },
    )
    // A provider's full config keeps its outbounds, routing (balancers), DNS and observatory; only the inbounds are ours.
    node.providerConfigJson?.let { return parseObject(it).with("inbounds" to inbounds).toString() }

    // ipPref maps to Xray's domain strategy. Any other value, null included, gives "UseIP".
    val strategy = when (opts.ipPref) { "ipv4" -> "UseIPv4"; "ipv6" -> "UseIPv6"; else -> "UseIP" }
    val frag = opts.fragment
    var proxy = xrayOutbound(node)
    // Only mux == true turns mux on; null counts as off.
    if (opts.mux == true) proxy = proxy.with("mux" to obj("enabled" to true, "concurrency" to 8))
    // With fragment settings, the proxy dials through the "fragment" freedom outbound below via
    // sockopt.dialerProxy. streamSettings is created when the outbound had none.
    if (frag != null) {
        val stream = proxy["streamSettings"] as? JsonObject ?: obj()
        proxy = proxy.with("streamSettings" to stream.with("sockopt" to obj("dialerProxy" to "fragment")))
    }
    // The fragment outbound is added only when frag is set, which matches the dialerProxy
    // reference above.
    val outbounds = listOfNotNull(
        proxy,
        obj("tag" to "direct", "protocol" to "freedom", "settings" to obj("domainStrategy" to strategy)),
        obj("tag" to "block", "protocol" to "blackhole"),
        frag?.let { obj("tag" to "fragment", "protocol" to "freedom", "settings" to obj("domainStrategy" to strategy,
            "fragment" to obj("packets" to it.packets, "length" to it.length, "interval" to it.interval))) },
    )

    val r = opts.routing
    val rules = mutableListOf<JsonObject>()
    // The server's own IPs get the first rule, so no later routing rule can send them elsewhere.
    directIps(node, opts).takeIf { it.isNotEmpty() }?.let { rules += obj("type" to "field", "ip" to it, "outboundTag" to "direct") }
    if (r != null) {
        // Appending groups.keys after the parsed order adds any group routeOrder leaves out, and
        // distinct keeps each once. An order of "proxy" gives proxy, block, direct; an empty order
        // gives block, proxy, direct.
        val groups = mapOf("block" to (r.blockSites to r.blockIp), "proxy" to (r.proxySites to r.proxyIp), "direct" to (r.directSites to r.directIp))
        // routeOrder such as "block-proxy-direct" says which group's rules match first.
        for (tag in (r.routeOrder.lowercase().split('-', ',', ' ').filter { it in groups } + groups.keys).distinct()) {
            val (sites, ips) = groups.getValue(tag)
            // Each group adds a domain rule and an IP rule only when it has entries.
            if (sites.isNotEmpty()) rules += obj("type" to "field", "domain" to sites, "outboundTag" to tag)
            if (ips.isNotEmpty()) rules += obj("type" to "field", "ip" to ips, "outboundTag" to tag)
        }
        // This catch-all rule comes last: with globalProxy, every remaining TCP and UDP flow goes
        // to the proxy; otherwise it goes direct.
        rules += obj("type" to "field", "network" to "tcp,udp", "outboundTag" to if (r.globalProxy) "proxy" else "direct")
    }
    // deadDns names servers to leave out of the DNS list.
    val dead = opts.deadDns.orEmpty().toSet()
    val servers = listOfNotNull(r?.remoteDns, r?.domesticDns).ifEmpty { dnsServers(node) }.filterNot { it in dead }
    val hosts = r?.dnsHosts.orEmpty() + opts.resolved.orEmpty() +
        opts.serverIp?.takeIf { !isIp(node.address) }?.let { mapOf(node.address to it) }.orEmpty()
    // Provider DNS and routing each replace the built object whole. observatory holds the
    // provider's object, or null when none was sent.
    return obj(
        "log" to obj("loglevel" to "warning"),
        "dns" to (node.providerDnsJson?.let(::parseObject)
            ?: obj("servers" to servers.ifEmpty { listOf("1.1.1.1") }, "hosts" to hosts.ifEmpty { null }, "queryStrategy" to strategy)),
        "inbounds" to inbounds,
        "outbounds" to outbounds,
        "routing" to (node.providerRoutingJson?.let(::parseObject) ?: obj("domainStrategy" to (r?.domainStrategy ?: "IPIfNonMatch"), "rules" to rules)),
        "observatory" to node.providerObservatoryJson?.let(::parseObject),
    ).toString()
}

// ---- the phone's config

/**
 * What TunnelService starts: for Xray nodes {"engine":"xray","xray":…,"singbox":…} (plus "geo" and
 * "geoDir"), for AesingFlow {"engine":"aesingflow","aesingflow":…,"singbox":…}, both with a tun
 * that hands traffic to the engine's local SOCKS port; other nodes run in sing-box alone, as a
 * plain sing-box config. resolvedIp is the node's address resolved by the app, if any.
 */
internal fun mobileTunnelConfig(node: VpnNode, resolvedIp: String?, opts: MobileTunnelOpts): String {
    // In onlySelected mode the app's own package is left out of the include list; otherwise it is
    // added to the exclude list. In both modes the app's own traffic stays out of the tun.
    val apps = opts.appPackages.orEmpty()
    val self = listOfNotNull(opts.selfPackage)
    val appRules = if (opts.onlySelected == true) TunAppRules(apps - self.toSet(), null, true) else TunAppRules((apps + self).distinct(), null, false)
    val allowLan = opts.allowLan == true
    // Builds a tun that hands everything to the engine's local SOCKS port, with serverIp routed
    // direct.
    fun viaSocks(serverIp: String?) = tunConfig(SingboxTunOpts(TUN_SOCKS_PORT.toUShort(), null, appRules, serverIp, "android"), allowLan).toString()
    val aesing = node.aesing
    return when {
        node.nodeType == "aesingflow" && aesing != null -> obj(
            "engine" to "aesingflow",
            "aesingflow" to obj("server" to (resolvedIp ?: node.address), "port" to node.port.toInt(), "token" to aesing.token, "sni" to aesing.sni,
                "cc" to aesing.cc, "max_streams" to aesing.maxStreams.toLong(), "brutal_bps" to aesing.brutalBps?.toLong(),
                "listen" to "127.0.0.1:$TUN_SOCKS_PORT").toString(),
            "singbox" to viaSocks(resolvedIp),
        ).toString()
        needsXray(node) -> {
            // Mux is on when either option asks for it, and an explicit xray serverIp wins over
            // resolvedIp. Xray gets no socks or http inbound of its own (ports 0), only the tun-in
            // port.
            val xray = opts.xray.copy(mux = opts.xray.mux == true || opts.mux == true, serverIp = opts.xray.serverIp ?: resolvedIp)
            // Top-level geo URLs win over the routing's. "geo" is null when neither URL is set.
            val geoIp = opts.geoIpUrl ?: opts.xray.routing?.geoipUrl
            val geoSite = opts.geoSiteUrl ?: opts.xray.routing?.geositeUrl
            obj(
                "engine" to "xray",
                "xray" to xrayConfig(node, 0, 0, "127.0.0.1", TUN_SOCKS_PORT, xray),
                "singbox" to viaSocks(resolvedIp),
                "geo" to if (geoIp != null || geoSite != null) obj("geoip" to geoIp, "geosite" to geoSite) else null,
                "geoDir" to opts.geoDir,
            ).toString()
        }
        else -> tunConfig(SingboxTunOpts(null, node, appRules, resolvedIp, "android"), allowLan).toString()
    }
}

/*
 * Turns proxy share links into nodes, and nodes to and from JSON. findLinks picks link-shaped
 * substrings out of free text. parseShareLink chooses a parser by scheme (vmess base64 JSON, the
 * shadowsocks forms, or the common user@host:port?query#name form) and yields a ShareLink, which
 * readLink maps to a VpnNode with per-protocol defaults. Parse failures go through bad, which
 * throws CoreException.Parse, so CoreLib reports them as core errors rather than unexpected ones.
 */
package uniffi.bridalin_core

import java.net.URLDecoder
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * A share link taken apart: the protocol (vless, vmess, trojan, shadowsocks, hysteria2,
 * aesingflow), the user part (uuid, password, "method:password" or token), server, port, name and
 * the query parameters (vmess's JSON fields are mapped onto the same keys).
 */
internal class ShareLink(val type: String, val user: String, val host: String, val port: Int, val name: String, val params: Map<String, String>) {
    /**
     * An empty parameter counts as absent, so "sni=" yields null and callers fall back to their
     * defaults.
     */
    fun p(key: String): String? = params[key]?.takeIf { it.isNotEmpty() }
}

/**
 * Keys are lowercased schemes; the aliases ss and hy2 map onto the names stored in nodes.
 */
private val SCHEMES = mapOf("vless" to "vless", "vmess" to "vmess", "trojan" to "trojan", "ss" to "shadowsocks",
    "hysteria2" to "hysteria2", "hy2" to "hysteria2", "aesingflow" to "aesingflow")

private val LINK_IN_TEXT = Regex("""(?<![A-Za-z0-9])(?:vless|vmess|trojan|ss|hysteria2|hy2|aesingflow)://[^\s"'<>]+""", RegexOption.IGNORE_CASE)

/**
 * Returns Nothing, so it can end an elvis or ifEmpty branch anywhere a value is expected.
 */
internal fun bad(text: String): Nothing = throw CoreException.Parse(text)

/** Percent-decoding that keeps '+' (passwords and base64 may hold it). */
private fun pct(s: String): String = URLDecoder.decode(s.replace("+", "%2B"), Charsets.UTF_8)

/** Standard or URL-safe base64, padded or not; null when it is not base64. */
internal fun base64OrNull(s: String): String? = try {
    // URL-safe characters are mapped to standard ones and padding is rebuilt. A 6-character body
    // gets (4 - 6 % 4) % 4 = 2 '=' signs. A 5-character body gets 3, which the decoder rejects, so
    // it yields null.
    val clean = s.filterNot { it.isWhitespace() }.replace('-', '+').replace('_', '/').trimEnd('=')
    // Bytes that are not valid UTF-8 become replacement characters rather than null.
    if (clean.isEmpty()) null else String(Base64.getDecoder().decode(clean + "=".repeat((4 - clean.length % 4) % 4)), Charsets.UTF_8)
} catch (e: IllegalArgumentException) {
    null
}

/** decodeBase64Safe: never fails; text that is not base64 gives "". */
internal fun base64Text(s: String): String = base64OrNull(s) ?: ""

/**
 * Matches come back in text order; duplicates are kept.
 */
internal fun findLinks(text: String): List<String> = LINK_IN_TEXT.findAll(text).map { it.value }.toList()

internal fun parseShareLink(raw: String): ShareLink {
    val link = raw.trim()
    // Text without "://" gives an empty scheme, which no key matches, so it fails as unsupported.
    val scheme = link.substringBefore("://", "").lowercase()
    // Only the first 40 characters go into the error message.
    val type = SCHEMES[scheme] ?: bad("unsupported link: ${link.take(40)}")
    val rest = link.substringAfter("://")
    // vmess first tries the base64 JSON form and falls back to the common form only when that
    // gives null.
    return when (type) {
        "vmess" -> vmess(rest) ?: standard(type, rest)
        "shadowsocks" -> shadowsocks(rest)
        else -> standard(type, rest)
    }
}

/**
 * Bracketed IPv6 is split at the brackets: "[::1]:8443" gives host ::1, port 8443. A missing port
 * defaults to 443, so "example.com" gives example.com, 443.
 */
private fun hostPort(authority: String, link: String): Pair<String, Int> {
    val host = if (authority.startsWith("[")) authority.substringAfter('[').substringBefore(']') else authority.substringBeforeLast(':')
    val portText = if (authority.startsWith("[")) authority.substringAfter("]:", "") else authority.substringAfterLast(':', "")
    // A port that is not a number fails here; one outside 1..65535 fails on the next line.
    val port = if (portText.isEmpty()) 443 else portText.toIntOrNull() ?: bad("bad port in $link")
    if (host.isEmpty() || port !in 1..65535) bad("bad server in $link")
    return host to port
}

/**
 * A key without '=' maps to "", and a repeated key keeps its last value.
 */
private fun query(q: String): Map<String, String> =
    q.split('&').filter { it.isNotEmpty() }.associate { pct(it.substringBefore('=')) to pct(it.substringAfter('=', "")) }

private fun standard(type: String, rest: String): ShareLink {
    // Everything after '#' is the name; the authority ends at the first '?' or '/'.
    val main = rest.substringBefore('#')
    val authority = main.substringBefore('?').substringBefore('/')
    // The user is taken before the last '@', so a user part that itself holds '@' stays whole.
    val user = pct(authority.substringBeforeLast('@', ""))
    val (host, port) = hostPort(authority.substringAfterLast('@'), rest)
    val params = query(main.substringAfter('?', ""))
    // A link without a user part is accepted when it carries a non-empty auth parameter, which
    // then stands in as the user.
    if (user.isEmpty() && params["auth"].isNullOrEmpty()) bad("no user in $type link")
    return ShareLink(type, user.ifEmpty { params["auth"]!! }, host, port, pct(rest.substringAfter('#', "")).ifEmpty { "$host:$port" }, params)
}

/** vmess://base64(JSON with add, port, id, aid, scy, net, type, host, path, tls, sni, alpn, fp, ps); null if not that form. */
private fun vmess(rest: String): ShareLink? {
    // The fragment is stripped before decoding. Text that is not base64, or not a JSON object,
    // returns null so the common form is tried.
    val text = base64OrNull(rest.substringBefore('#')) ?: return null
    val o = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return null
    fun f(k: String) = o[k]?.let { (it as? kotlinx.serialization.json.JsonPrimitive)?.content } ?: ""
    // Once the JSON has parsed, a missing server, port or id is an error rather than a fallback.
    val host = f("add").ifEmpty { bad("vmess link without server") }
    // The port is read from the member's text, so 443 and "443" both work.
    val port = f("port").toIntOrNull()?.takeIf { it in 1..65535 } ?: bad("vmess link without port")
    // net defaults to tcp. The vmess keys are renamed to the query names the other protocols use,
    // so readLink treats every protocol the same way.
    val params = mapOf("type" to f("net").ifEmpty { "tcp" }, "headerType" to f("type"), "host" to f("host"), "path" to f("path"),
        "security" to f("tls"), "sni" to f("sni"), "alpn" to f("alpn"), "fp" to f("fp"), "aid" to f("aid"), "scy" to f("scy"))
    return ShareLink("vmess", f("id").ifEmpty { bad("vmess link without id") }, host, port, f("ps").ifEmpty { "$host:$port" }, params)
}

/** ss://base64(method:password)@host:port, ss://method:password@host:port, or ss://base64(method:password@host:port). */
private fun shadowsocks(rest: String): ShareLink {
    val main = rest.substringBefore('#')
    val name = pct(rest.substringAfter('#', ""))
    // Without '@' the whole main part is taken as base64 of "method:password@host:port". It is
    // decoded, and any query or path suffix is appended back before it is parsed again.
    if (!main.contains('@')) {
        val inner = base64OrNull(main.substringBefore('?').substringBefore('/')) ?: bad("bad ss link")
        val link = shadowsocks(inner + main.drop(main.substringBefore('?').substringBefore('/').length))
        // The outer fragment's name wins over any name the inner form yields.
        return ShareLink(link.type, link.user, link.host, link.port, name.ifEmpty { link.name }, link.params)
    }
    val userInfo = main.substringBeforeLast('@')
    // A user part holding ':' or '%' is read as plain text and percent-decoded; any other user
    // part must be base64 of "method:password".
    val user = if (userInfo.contains(':') || userInfo.contains('%')) pct(userInfo) else base64OrNull(userInfo) ?: bad("bad ss user")
    // Both the plain and the base64 forms must yield "method:password".
    if (!user.contains(':')) bad("ss link without method")
    val authority = main.substringAfterLast('@').substringBefore('?').substringBefore('/')
    // Error messages name "ss link" instead of quoting the link.
    val (host, port) = hostPort(authority, "ss link")
    return ShareLink("shadowsocks", user, host, port, name.ifEmpty { "$host:$port" }, query(main.substringAfter('?', "")))
}

internal fun readLink(link: String, id: String): VpnNode {
    val l = parseShareLink(link)
    // Only vless, vmess and trojan get a transport, "tcp" when none is given; the other protocols
    // get null.
    val transport = if (l.type in setOf("vless", "vmess", "trojan")) l.p("type") ?: "tcp" else null
    // For aesingflow, sni defaults to the server, cc to "bbr" and streams to 4 (also when the
    // value is not an unsigned number, such as "-1"), and bps stays null when absent.
    val aesing = if (l.type == "aesingflow") AesingParams(l.user, l.p("sni") ?: l.host, l.p("cc") ?: "bbr",
        l.p("streams")?.toUIntOrNull() ?: 4u, l.p("bps")?.toULongOrNull()) else null
    // toUShort cannot overflow here because hostPort and vmess already limit the port to 1..65535.
    return VpnNode(id, l.name, l.host, l.port.toUShort(), l.type, transport, aesing, null, link.trim(), null, null, null, null, null)
}

/** Protocols of the Xray family, and nodes carrying the provider's Xray JSON, run in Xray. */
internal fun needsXray(node: VpnNode): Boolean =
    node.nodeType in setOf("vless", "vmess", "trojan", "shadowsocks") || node.outboundJson != null || node.providerConfigJson != null

/**
 * Null fields are left out by obj. Unsigned values are converted to Int or Long first because json
 * only takes Number, and UInt and ULong are not Numbers, so they would throw "not JSON".
 */
internal fun nodeToJson(node: VpnNode): String = obj(
    "id" to node.id, "name" to node.name, "address" to node.address, "port" to node.port.toInt(), "nodeType" to node.nodeType,
    "transport" to node.transport, "aesing" to node.aesing?.let {
        obj("token" to it.token, "sni" to it.sni, "cc" to it.cc, "maxStreams" to it.maxStreams.toLong(), "brutalBps" to it.brutalBps?.toLong())
    },
    "pingMs" to node.pingMs, "rawLink" to node.rawLink, "outboundJson" to node.outboundJson, "providerDnsJson" to node.providerDnsJson,
    "providerRoutingJson" to node.providerRoutingJson, "providerObservatoryJson" to node.providerObservatoryJson,
    "providerConfigJson" to node.providerConfigJson,
).toString()

/**
 * Numbers are read through their text, so "port": 443 and "port": "443" both parse. A value out of
 * range, such as port 70000, throws on conversion and is reported as bad node json.
 */
internal fun nodeFromJson(json: String): VpnNode = try {
    val o = Json.parseToJsonElement(json).jsonObject
    val a = o["aesing"] as? JsonObject
    VpnNode(o.req("id"), o.req("name"), o.req("address"), o.req("port").toUShort(), o.req("nodeType"), o.str("transport"),
        a?.let { AesingParams(it.req("token"), it.req("sni"), it.req("cc"), it.req("maxStreams").toUInt(), it.str("brutalBps")?.toULong()) },
        o.str("pingMs")?.toInt(), o.req("rawLink"), o.str("outboundJson"), o.str("providerDnsJson"), o.str("providerRoutingJson"),
        o.str("providerObservatoryJson"), o.str("providerConfigJson"))
} catch (e: CoreException) {
    // Core errors, such as "missing id", pass through unchanged so their message is not wrapped
    // twice.
    throw e
} catch (e: Exception) {
    // Other failures, such as malformed JSON or a failed number conversion, become a Parse error
    // carrying the original message.
    bad("bad node json: ${e.message}")
}

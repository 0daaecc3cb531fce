/*
 * Turns a provider's subscription response into a SubscriptionInfo, and reads, writes and tests
 * its routing and theme JSON. Nodes come from links in the body, tried as plain text before
 * base64, each with an id derived from the link text alone. Header text goes through textField,
 * which takes plain text or a "base64:" prefix, and JSON fields through jsonText, which also takes
 * bare base64.
 */
package uniffi.bridalin_core

import java.util.Locale
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** A header value as plain text or "base64:<text>". */
private fun textField(s: String): String =
    s.trim().let { if (it.startsWith("base64:")) base64OrNull(it.removePrefix("base64:")) ?: it else it }

/**
 * Null, for an absent value or any other word such as "2", means unset, so callers keep their own
 * default; " Yes " gives true.
 */
private fun flag(s: String?): Boolean? = when (s?.trim()?.lowercase()) {
    "1", "true", "yes", "on" -> true
    "0", "false", "no", "off" -> false
    else -> null
}

private fun jsonObjectOrNull(text: String): JsonObject? = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull()

/** JSON given plain, as "base64:…" or as bare base64. */
private fun jsonText(s: String): String = textField(s).let { if (it.startsWith("{") || it.startsWith("[")) it else base64OrNull(it) ?: it }

/** A stable id for a node: the same link gives the same id on every refresh. */
private fun nodeId(link: String): String = UUID.nameUUIDFromBytes(link.toByteArray()).toString()

/**
 * Links that readLink rejects are dropped one at a time; bad is called only when none is left,
 * with a message telling a blank body from one without usable links.
 */
internal fun readSubscription(data: SubResponse): SubscriptionInfo {
    val body = data.body.trim()
    // Base64 is tried only when the trimmed body has no links as given; a failed decode keeps the
    // body.
    val text = if (findLinks(body).isNotEmpty()) body else base64OrNull(body) ?: body
    val nodes = findLinks(text).mapNotNull { link -> runCatching { readLink(link, nodeId(link)) }.getOrNull() }
    if (nodes.isEmpty()) bad(if (body.isEmpty()) "empty subscription" else "no nodes in subscription")
    // A tariff that parses as a JSON object gives name and devices; any other text becomes the
    // tariff name itself.
    val tariff = data.tariff?.let(::textField)
    val tariffJson = tariff?.let(::jsonObjectOrNull)
    val info = data.userInfo?.let(::userInfo).orEmpty()
    // Arguments are positional, in SubscriptionInfo's order. Interval "1.5" gives 5400 seconds; a
    // negative or non-numeric one gives null. Devices come from the tariff JSON, else from the
    // user-info "devices" entry; a negative count gives null. A blank routing header becomes null.
    return SubscriptionInfo(
        nodes, data.profileTitle?.let(::textField), data.userInfo, traffic(info), data.profileLogo, data.webPageUrl,
        data.publicUrl, data.supportUrl, data.botUrl,
        // The header gives hours; the UI shows seconds.
        data.updateInterval?.trim()?.toDoubleOrNull()?.takeIf { it >= 0 }?.let { (it * 3600).toUInt() },
        data.announce?.let(::textField), data.announcement?.let(::textField), data.announcementImage, data.theme?.let(::textField),
        (tariffJson?.str("devices") ?: info["devices"]?.toString())?.toUIntOrNull(),
        flag(data.autoserver), flag(data.expandServers), data.routing?.trim()?.ifEmpty { null }, data.stories?.let(::stories),
        data.cabinetUrl, tariffJson?.str("name") ?: tariff,
    )
}

/** "upload=…; download=…; total=…; expire=…" as numbers. */
private fun userInfo(s: String): Map<String, Long> = s.split(';', ',').mapNotNull {
    // Parts without exactly one '=' are skipped; values go through Double and are truncated, so
    // "download=20.5" gives 20; a repeated key keeps its last value.
    val (k, v) = it.split('=').takeIf { p -> p.size == 2 } ?: return@mapNotNull null
    v.trim().toDoubleOrNull()?.let { n -> k.trim().lowercase() to n.toLong() }
}.toMap()

private fun traffic(info: Map<String, Long>): TrafficInfo? {
    if (listOf("upload", "download", "total", "expire").none { it in info }) return null
    val used = (info["upload"] ?: 0L) + (info["download"] ?: 0L)
    val total = info["total"] ?: 0L
    val expireMs = (info["expire"] ?: 0L) * 1000L
    // Days round up: adding one day minus a millisecond before dividing makes 1 ms left count as 1
    // day and exactly 48 hours as 2; a past expiry gives 0, no expiry null.
    val leftDays = if (expireMs > 0) maxOf(0L, (expireMs - System.currentTimeMillis() + 86_399_999L) / 86_400_000L) else null
    // Gigabytes of 2^30 bytes with a dot decimal in any locale, so 1610612736 bytes gives "1.5
    // GB".
    fun gb(b: Long) = String.format(Locale.ROOT, "%.1f GB", b / 1073741824.0)
    // With total 0 the percent is null and the limit shows as ∞, so nothing divides by zero.
    return TrafficInfo(used.toULong(), total.toULong(), expireMs, leftDays, if (total > 0) used * 100.0 / total else null,
        gb(used) + " / " + (if (total > 0) gb(total) else "∞"))
}

/** A JSON list of {preview, title, frames, link}; stories without preview or frames are left out. */
private fun stories(s: String): List<Story>? {
    val root = runCatching { Json.parseToJsonElement(jsonText(s)) }.getOrNull() ?: return null
    val list = (root as? JsonArray) ?: ((root as? JsonObject)?.get("stories") as? JsonArray) ?: return null
    return list.mapNotNull { e ->
        val o = e as? JsonObject ?: return@mapNotNull null
        val preview = o.str("preview") ?: return@mapNotNull null
        Story(preview, o.str("title"), o.strings("frames").ifEmpty { return@mapNotNull null }, o.str("link"))
    }
}

/**
 * The order must match the positional lists[0] to lists[5] arguments in readRouting.
 */
private val ROUTING_KEYS = listOf("DirectSites", "DirectIp", "ProxySites", "ProxyIp", "BlockSites", "BlockIp")

/** The provider's routing: a "<scheme>://routing/add/<base64>" link, base64 JSON or JSON; null if unreadable. */
internal fun readRouting(input: String): RoutingConfig? {
    var s = input.trim()
    if (s.contains("://routing/")) s = s.substringAfter("://routing/").substringAfter('/')
    val o = jsonObjectOrNull(jsonText(s)) ?: return null
    // Lowercased keys let "DirectSites" and "directsites" both match; of two keys differing only
    // in case, the later one wins.
    val m = JsonObject(o.mapKeys { it.key.lowercase() })
    val lists = ROUTING_KEYS.map { m.strings(it.lowercase()) }
    // Hosts whose value str cannot read are dropped; a missing or non-object DnsHosts gives an
    // empty map.
    val hosts = (m["dnshosts"] as? JsonObject)?.mapNotNull { (k, _) -> (m["dnshosts"] as JsonObject).str(k)?.let { k to it } }?.toMap()
    return RoutingConfig(flag(m.str("globalproxy")) ?: true, m.str("domainstrategy") ?: "IPIfNonMatch", m.str("routeorder") ?: "block-proxy-direct",
        lists[0], lists[1], lists[2], lists[3], lists[4], lists[5], m.str("geoipurl"), m.str("geositeurl"), m.str("remotedns"),
        m.str("domesticdns"), hosts.orEmpty())
}

internal fun noRouting(): RoutingConfig =
    RoutingConfig(true, "IPIfNonMatch", "block-proxy-direct", listOf(), listOf(), listOf(), listOf(), listOf(), listOf(), null, null, null, null, mapOf())

/** Nothing to apply: proxy everything, no site or IP lists, no DNS hosts. */
internal fun isEmptyRouting(r: RoutingConfig): Boolean =
    r.globalProxy && listOf(r.directSites, r.directIp, r.proxySites, r.proxyIp, r.blockSites, r.blockIp).all { it.isEmpty() } && r.dnsHosts.isEmpty()

/** The routing as the provider's JSON, under the given name; readRouting reads it back. */
internal fun writeRouting(r: RoutingConfig, name: String): String = obj(
    "Name" to name, "GlobalProxy" to r.globalProxy.toString(), "DomainStrategy" to r.domainStrategy, "RouteOrder" to r.routeOrder,
    "DirectSites" to r.directSites, "DirectIp" to r.directIp, "ProxySites" to r.proxySites, "ProxyIp" to r.proxyIp,
    "BlockSites" to r.blockSites, "BlockIp" to r.blockIp, "Geoipurl" to r.geoipUrl, "Geositeurl" to r.geositeUrl,
    "RemoteDns" to r.remoteDns, "DomesticDns" to r.domesticDns, "DnsHosts" to r.dnsHosts,
).toString()

/** The profile-theme JSON {accent, accent2, bg, bgDeep, bgImage} (snake_case too); null if absent or empty. */
internal fun readTheme(s: String?): ProviderTheme? {
    if (s.isNullOrBlank()) return null
    val o = jsonObjectOrNull(jsonText(s)) ?: return null
    // Removing '_' and '-' after lowercasing maps "bg_image", "bgImage" and "bg-image" all to
    // "bgimage".
    val m = JsonObject(o.mapKeys { it.key.lowercase().replace("_", "").replace("-", "") })
    return ProviderTheme(m.str("accent"), m.str("accent2"), m.str("bg") ?: m.str("background"), m.str("bgdeep"), m.str("bgimage"))
        .takeIf { listOf(it.accent, it.accent2, it.bg, it.bgDeep, it.bgImage).any { v -> v != null } }
}

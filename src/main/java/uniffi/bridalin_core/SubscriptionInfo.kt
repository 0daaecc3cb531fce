/*
 * Models one subscription as a node list plus optional traffic figures, strings, counts, flags and
 * stories, all held in mutable properties. The secondary constructor takes both unsigned counts as
 * nullable stdlib.UInt, reads each one's data, converts it to kotlin.UInt and delegates to the
 * primary constructor. The two getters build stdlib.UInt back from the stored values.
 */
package uniffi.bridalin_core

/**
 * As a data class, equals, hashCode and copy cover all 21 properties, and changing any var changes
 * the hash.
 */
data class SubscriptionInfo(
    var `nodes`: List<VpnNode>, 
    var `profileTitle`: kotlin.String?, 
    var `userInfo`: kotlin.String?, 
    var `traffic`: TrafficInfo?, 
    var `logoUrl`: kotlin.String?, 
    var `subscriptionPage`: kotlin.String?, 
    var `publicWeb`: kotlin.String?, 
    var `supportTg`: kotlin.String?, 
    var `botUrl`: kotlin.String?, 
    var `updateInterval`: kotlin.UInt?, 
    var `announce`: kotlin.String?, 
    var `announcement`: kotlin.String?, 
    var `announcementImage`: kotlin.String?, 
    var `theme`: kotlin.String?, 
    var `deviceLimit`: kotlin.UInt?, 
    var `autoServer`: kotlin.Boolean?, 
    var `expandServers`: kotlin.Boolean?, 
    var `routing`: kotlin.String?, 
    var `stories`: List<Story>?, 
    var `cabinetUrl`: kotlin.String?, 
    var `planName`: kotlin.String?
) {
    /** Java form: updateInterval and deviceLimit boxed; the last argument is unused. */
    constructor(nodes: List<VpnNode>, profileTitle: String?, userInfo: String?, traffic: TrafficInfo?, logoUrl: String?, subscriptionPage: String?, publicWeb: String?, supportTg: String?, botUrl: String?, updateInterval: stdlib.UInt?, announce: String?, announcement: String?, announcementImage: String?, theme: String?, deviceLimit: stdlib.UInt?, autoServer: Boolean?, expandServers: Boolean?, routing: String?, stories: List<Story>?, cabinetUrl: String?, planName: String?, marker: Any?) :
        this(nodes, profileTitle, userInfo, traffic, logoUrl, subscriptionPage, publicWeb, supportTg, botUrl, updateInterval?.data?.toUInt(), announce, announcement, announcementImage, theme, deviceLimit?.data?.toUInt(), autoServer, expandServers, routing, stories, cabinetUrl, planName)

    /**
     * The value passes through toInt, so above Int.MAX_VALUE it arrives negative, e.g. 4294967295u
     * becomes -1; null stays null.
     */
    fun getUpdateInterval_0hXNFcg(): stdlib.UInt? = updateInterval?.let { stdlib.UInt(it.toInt()) }

    /**
     * Converts the same way as getUpdateInterval_0hXNFcg.
     */
    fun getDeviceLimit_0hXNFcg(): stdlib.UInt? = deviceLimit?.let { stdlib.UInt(it.toInt()) }

    companion object
}

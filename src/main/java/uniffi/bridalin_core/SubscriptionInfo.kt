package uniffi.bridalin_core

/**
 * All properties are mutable and feed equals and hashCode, so changing one while held as a hash
 * key loses the entry.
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
    companion object
}

package uniffi.bridalin_core

/**
 * used and total are unsigned and cannot go negative, while expire is signed.
 */
data class TrafficInfo(
    var `used`: kotlin.ULong, 
    var `total`: kotlin.ULong, 
    var `expire`: kotlin.Long, 
    var `leftDays`: kotlin.Long?, 
    var `usagePercent`: kotlin.Double?, 
    var `label`: kotlin.String
) {
    companion object
}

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
    /** Java form: used and total as their raw 64 bits; the last argument is unused. */
    constructor(used: Long, total: Long, expire: Long, leftDays: Long?, usagePercent: Double?, label: String, marker: Any?) :
        this(used.toULong(), total.toULong(), expire, leftDays, usagePercent, label)

    fun getUsed_s_VKNKU(): Long = used.toLong()

    fun getTotal_s_VKNKU(): Long = total.toLong()

    companion object
}

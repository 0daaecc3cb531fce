package uniffi.bridalin_core

/**
 * All fields are mutable; brutalBps is the only optional one and may be null.
 */
data class AesingParams(
    var `token`: kotlin.String, 
    var `sni`: kotlin.String, 
    var `cc`: kotlin.String, 
    var `maxStreams`: kotlin.UInt, 
    var `brutalBps`: kotlin.ULong?
) {
    /** Java form: maxStreams as its raw 32 bits, brutalBps boxed; the last argument is unused. */
    constructor(token: String, sni: String, cc: String, maxStreams: Int, brutalBps: stdlib.ULong?, marker: Any?) :
        this(token, sni, cc, maxStreams.toUInt(), brutalBps?.data?.toULong())

    fun getMaxStreams_pVg5ArA(): Int = maxStreams.toInt()

    fun getBrutalBps_6VbMDqA(): stdlib.ULong? = brutalBps?.let { stdlib.ULong(it.toLong()) }

    companion object
}

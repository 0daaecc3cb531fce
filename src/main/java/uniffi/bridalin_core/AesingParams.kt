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
    companion object
}

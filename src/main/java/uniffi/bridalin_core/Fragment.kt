/*
 * Holds three string fields, packets, length and interval, compared by value.
 */
package uniffi.bridalin_core

data class Fragment(
    var `packets`: kotlin.String, 
    var `length`: kotlin.String, 
    var `interval`: kotlin.String
) {
    companion object
}

/*
 * Holds five theme strings, any of which may be null, compared by value.
 */
package uniffi.bridalin_core

data class ProviderTheme(
    var `accent`: kotlin.String?, 
    var `accent2`: kotlin.String?, 
    var `bg`: kotlin.String?, 
    var `bgDeep`: kotlin.String?, 
    var `bgImage`: kotlin.String?
) {
    companion object
}

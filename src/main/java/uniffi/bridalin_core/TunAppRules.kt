/*
 * Holds an app list, optional paths and an onlySelected flag, all mutable.
 */
package uniffi.bridalin_core

data class TunAppRules(
    var `apps`: List<kotlin.String>, 
    var `paths`: List<kotlin.String>?, 
    var `onlySelected`: kotlin.Boolean
) {
    companion object
}

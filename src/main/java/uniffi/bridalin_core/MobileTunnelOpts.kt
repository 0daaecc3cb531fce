/*
 * Groups tunnel options in one mutable data class; every field except xray may be null, so only an
 * XrayOpts value is required.
 */
package uniffi.bridalin_core

data class MobileTunnelOpts(
    var `appPackages`: List<kotlin.String>?, 
    var `onlySelected`: kotlin.Boolean?, 
    var `allowLan`: kotlin.Boolean?, 
    var `mux`: kotlin.Boolean?, 
    var `xray`: XrayOpts, 
    var `geoIpUrl`: kotlin.String?, 
    var `geoSiteUrl`: kotlin.String?, 
    var `geoDir`: kotlin.String?, 
    var `selfPackage`: kotlin.String?
) {
    companion object
}

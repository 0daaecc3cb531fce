package uniffi.bridalin_core

/**
 * Options of a sing-box config on Android: the node, then optional server IP, direct IPs, own and
 * selected app packages, the SOCKS upstream port, allowLan and mux.
 */
data class SingboxAndroidOpts(
    var `node`: VpnNode, 
    var `serverIp`: kotlin.String?, 
    var `directIps`: List<kotlin.String>?, 
    var `selfPackage`: kotlin.String?, 
    var `appPackages`: List<kotlin.String>?, 
    var `onlySelected`: kotlin.Boolean?, 
    var `socksUpstreamPort`: kotlin.UShort?, 
    var `allowLan`: kotlin.Boolean?, 
    var `mux`: kotlin.Boolean?
) {
    /** Java form: the port as a boxed raw value; the last argument is unused. */
    constructor(node: VpnNode, serverIp: String?, directIps: List<String>?, selfPackage: String?, appPackages: List<String>?, onlySelected: Boolean?, socksUpstreamPort: stdlib.UShort?, allowLan: Boolean?, mux: Boolean?, marker: Any?) :
        this(node, serverIp, directIps, selfPackage, appPackages, onlySelected, socksUpstreamPort?.data?.toUShort(), allowLan, mux)

    fun getSocksUpstreamPort_XRpZGF0(): stdlib.UShort? = socksUpstreamPort?.let { stdlib.UShort(it.toShort()) }

    companion object
}

/*
 * Holds optional settings, each of them nullable: IP preference, routing, fragment, mux flag,
 * server IP, unreachable DNS hosts and a host-to-IP map.
 */
package uniffi.bridalin_core

data class XrayOpts (
    var `ipPref`: kotlin.String?, var `routing`: RoutingConfig?, var `fragment`: Fragment?, var `mux`: kotlin.Boolean?, var `serverIp`: kotlin.String?, 
    /**
     * 不可达的 DNS 主机列表。
     */
    var `deadDns`: List<kotlin.String>?, 
    /**
     * <host> -> IP 映射。
     */
    var `resolved`: Map<kotlin.String, kotlin.String>?
) {
    
    companion object
}

package uniffi.bridalin_core

/**
 * The provider's routing: global proxy or rules, the domain strategy and rule order, site and IP
 * lists for direct, proxy and block, geo database URLs, DNS servers and fixed DNS hosts.
 */
data class RoutingConfig(
    var `globalProxy`: kotlin.Boolean, 
    var `domainStrategy`: kotlin.String, 
    var `routeOrder`: kotlin.String, 
    var `directSites`: List<kotlin.String>, 
    var `directIp`: List<kotlin.String>, 
    var `proxySites`: List<kotlin.String>, 
    var `proxyIp`: List<kotlin.String>, 
    var `blockSites`: List<kotlin.String>, 
    var `blockIp`: List<kotlin.String>, 
    var `geoipUrl`: kotlin.String?, 
    var `geositeUrl`: kotlin.String?, 
    var `remoteDns`: kotlin.String?, 
    var `domesticDns`: kotlin.String?, 
    var `dnsHosts`: Map<kotlin.String, kotlin.String>
) {
    companion object
}

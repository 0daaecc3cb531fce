/*
 * Holds one node as a mutable data class: its endpoint and type, the optional transport and aesing
 * parameters, a measured ping, the raw link and optional JSON strings. It also gives Java callers
 * a Short-port constructor and getter.
 */
package uniffi.bridalin_core

data class VpnNode (
    var `id`: kotlin.String, 
    var `name`: kotlin.String, 
    var `address`: kotlin.String, 
    var `port`: kotlin.UShort, 
    var `nodeType`: kotlin.String, 
    var `transport`: kotlin.String?, 
    var `aesing`: AesingParams?, 
    var `pingMs`: kotlin.Int?, 
    /**
     * 节点的原始链接。
     */
    var `rawLink`: kotlin.String, 
    var `outboundJson`: kotlin.String?, 
    var `providerDnsJson`: kotlin.String?, 
    var `providerRoutingJson`: kotlin.String?, 
    var `providerObservatoryJson`: kotlin.String?, 
    var `providerConfigJson`: kotlin.String?
) {
    
    /** Java form: the port as its raw 16 bits; the last argument is unused. */
    constructor(id: String, name: String, address: String, port: Short, nodeType: String, transport: String?, aesing: AesingParams?, pingMs: Int?, rawLink: String, outboundJson: String?, providerDnsJson: String?, providerRoutingJson: String?, providerObservatoryJson: String?, providerConfigJson: String?, marker: Any?) :
        this(id, name, address, port.toUShort(), nodeType, transport, aesing, pingMs, rawLink, outboundJson, providerDnsJson, providerRoutingJson, providerObservatoryJson, providerConfigJson)

    /**
     * Returns the same 16 bits as a signed Short, so ports above 32767 come out negative. For
     * example, 65535 gives -1, and passing -1 to the Short constructor restores 65535.
     */
    fun getPort_Mh2AYeg(): Short = port.toShort()

    companion object
}

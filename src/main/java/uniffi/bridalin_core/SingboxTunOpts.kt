package uniffi.bridalin_core

/**
 * Опции генерации tun-конфига sing-box. Дополнительно несёт app-правила
 * TUN-роутинга.
 */
data class SingboxTunOpts (
    var socksPort: kotlin.UShort?, 
    var hysteriaNode: VpnNode?, 
    var appRules: TunAppRules?, 
    var serverIp: kotlin.String?, 
    var platform: kotlin.String?
) {
    /** Java form: the port boxed; the last argument is unused. */
    constructor(socksPort: stdlib.UShort?, hysteriaNode: VpnNode?, appRules: TunAppRules?, serverIp: String?, platform: String?, marker: Any?) :
        this(socksPort?.data?.toUShort(), hysteriaNode, appRules, serverIp, platform)

    fun getSocksPort_XRpZGF0(): stdlib.UShort? = socksPort?.let { stdlib.UShort(it.toShort()) }

    /**
     * The empty companion lets extension functions be declared as SingboxTunOpts.Companion
     * members.
     */
    companion object
}

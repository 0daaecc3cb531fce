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
    /**
     * The empty companion lets extension functions be declared as SingboxTunOpts.Companion
     * members.
     */
    companion object
}

/*
 * Answers every exported core call inside the JVM through the UniffiLib interface. Each call
 * arrives with its arguments as RustBuffers. The private helpers lift those buffers with the
 * matching converters, pass the plain values to the core functions (readLink, nodeToJson,
 * findLinks and the rest) and lower the return value into a fresh buffer. Every body runs inside
 * call, by way of buffer for buffer results or flag for boolean ones, so a failure becomes an
 * error status plus a fallback value instead of an exception crossing the boundary. The alloc and
 * free functions own the native memory behind those buffers.
 */
package uniffi.bridalin_core

import com.sun.jna.Native
import com.sun.jna.Pointer

/**
 * The core library behind UniffiLib, written in Kotlin. Each function lifts its arguments (which
 * frees their buffers, as the core owns them once passed), runs the core's logic and lowers the
 * result into a new buffer. A CoreException is reported as status 1 with the lowered error; any
 * other failure as status 2 with its message.
 */
internal class CoreLib : UniffiLib {
    /**
     * Wraps every exported body. CoreException is caught before Exception because it is a
     * subclass; with the catches swapped, core errors would arrive as status 2 with only a
     * message. Throwables that are not Exceptions, such as OutOfMemoryError, are not caught and
     * propagate. On failure the caller gets `failed`, so the return value means something only
     * when no error status was set.
     */
    private inline fun <R> call(status: UniffiRustCallStatus, failed: R, block: () -> R): R =
        try {
            block()
        } catch (e: CoreException) {
            status.code = Bridalin_coreKt.UNIFFI_CALL_ERROR
            // The error is lowered into a new buffer with the same encoding used for results, so
            // the other side lifts it like any other value.
            status.error_buf = FfiConverterTypeCoreError.INSTANCE.lower(e)
            failed
        } catch (e: Exception) {
            status.code = Bridalin_coreKt.UNIFFI_CALL_UNEXPECTED_ERROR
            // An exception without a message falls back to toString, so a bare
            // NullPointerException still sends its class name.
            status.error_buf = FfiConverterString.INSTANCE.lower(e.message ?: e.toString())
            failed
        }

    /**
     * The failure value is a fresh ByValue with default fields, returned alongside the error
     * status.
     */
    private inline fun buffer(status: UniffiRustCallStatus, block: () -> RustBuffer.ByValue) = call(status, RustBuffer.ByValue(), block)

    /**
     * The result crosses as one byte, 1 or 0. The failure value 0 reads the same as false, so a
     * caller has to check the status before trusting a false.
     */
    private inline fun flag(status: UniffiRustCallStatus, block: () -> Boolean): Byte =
        call(status, 0.toByte()) { FfiConverterBoolean.INSTANCE.lower(block()) }

    /**
     * These helpers only pick the converter; each lift consumes the buffer it is given.
     */
    private fun str(buf: RustBuffer.ByValue): String = FfiConverterString.INSTANCE.lift(buf)
    private fun node(buf: RustBuffer.ByValue): VpnNode = FfiConverterTypeVpnNode.INSTANCE.lift(buf)
    private fun routing(buf: RustBuffer.ByValue): RoutingConfig = FfiConverterTypeRoutingConfig.INSTANCE.lift(buf)
    /**
     * The two out overloads choose the string or list-of-strings encoding by argument type.
     */
    private fun out(s: String): RustBuffer.ByValue = FfiConverterString.INSTANCE.lower(s)
    private fun out(list: List<String>): RustBuffer.ByValue = FfiConverterSequenceString.INSTANCE.lower(list)

    /**
     * adapterName is lifted as an optional string, so it may reach mobileTunnelConfig as null.
     */
    override fun uniffi_bridalin_core_fn_func_build_mobile_tunnel_config(node: RustBuffer.ByValue, adapterName: RustBuffer.ByValue, opts: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus) =
        buffer(uniffi_out_err) { out(mobileTunnelConfig(node(node), FfiConverterOptionalString.INSTANCE.lift(adapterName), FfiConverterTypeMobileTunnelOpts.INSTANCE.lift(opts))) }

    override fun uniffi_bridalin_core_fn_func_decode_base64_safe(encoded: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus) =
        buffer(uniffi_out_err) { out(base64Text(str(encoded))) }

    override fun uniffi_bridalin_core_fn_func_empty_routing(uniffi_out_err: UniffiRustCallStatus) =
        buffer(uniffi_out_err) { FfiConverterTypeRoutingConfig.INSTANCE.lower(noRouting()) }

    /**
     * The ports arrive as signed Short. toUShort().toInt() restores the unsigned value, so 65535,
     * which arrives as -1, becomes 65535 again rather than -1.
     */
    override fun uniffi_bridalin_core_fn_func_generate_singbox_config_json(node: RustBuffer.ByValue, socksPort: Short, httpPort: Short, listenAddr: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus) =
        buffer(uniffi_out_err) { out(singboxConfig(node(node), socksPort.toUShort().toInt(), httpPort.toUShort().toInt(), str(listenAddr))) }

    override fun uniffi_bridalin_core_fn_func_generate_singbox_tun_config_json(opts: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus) =
        buffer(uniffi_out_err) { out(singboxTunConfig(FfiConverterTypeSingboxTunOpts.INSTANCE.lift(opts))) }

    /**
     * All three ports use the same unsigned conversion as above before reaching xrayConfig.
     */
    override fun uniffi_bridalin_core_fn_func_generate_xray_config_json(node: RustBuffer.ByValue, socksPort: Short, httpPort: Short, listenAddr: RustBuffer.ByValue, tunSocksPort: Short, opts: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus) =
        buffer(uniffi_out_err) {
            out(xrayConfig(node(node), socksPort.toUShort().toInt(), httpPort.toUShort().toInt(), str(listenAddr), tunSocksPort.toUShort().toInt(), FfiConverterTypeXrayOpts.INSTANCE.lift(opts)))
        }

    override fun uniffi_bridalin_core_fn_func_node_needs_xray(node: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus) =
        flag(uniffi_out_err) { needsXray(node(node)) }

    /**
     * readRouting may return null, so the result goes through the optional routing converter
     * rather than the plain one.
     */
    override fun uniffi_bridalin_core_fn_func_parse_happ_routing(input: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus) =
        buffer(uniffi_out_err) { FfiConverterOptionalTypeRoutingConfig.INSTANCE.lower(readRouting(str(input))) }

    /**
     * Both the input and the result are optional here, so a null theme string is a valid call.
     */
    override fun uniffi_bridalin_core_fn_func_parse_provider_theme(s: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus) =
        buffer(uniffi_out_err) { FfiConverterOptionalTypeProviderTheme.INSTANCE.lower(readTheme(FfiConverterOptionalString.INSTANCE.lift(s))) }

    /**
     * The caller's id is passed through unchanged and becomes the node's id.
     */
    override fun uniffi_bridalin_core_fn_func_parse_proxy_link(link: RustBuffer.ByValue, id: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus) =
        buffer(uniffi_out_err) { FfiConverterTypeVpnNode.INSTANCE.lower(readLink(str(link), str(id))) }

    override fun uniffi_bridalin_core_fn_func_parse_subscription_response(data: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus) =
        buffer(uniffi_out_err) { FfiConverterTypeSubscriptionInfo.INSTANCE.lower(readSubscription(FfiConverterTypeSubResponse.INSTANCE.lift(data))) }

    override fun uniffi_bridalin_core_fn_func_routing_is_empty(r: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus) =
        flag(uniffi_out_err) { isEmptyRouting(routing(r)) }

    override fun uniffi_bridalin_core_fn_func_serialize_routing(r: RustBuffer.ByValue, name: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus) =
        buffer(uniffi_out_err) { out(writeRouting(routing(r), str(name))) }

    override fun uniffi_bridalin_core_fn_func_share_links_in(input: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus) =
        buffer(uniffi_out_err) { out(findLinks(str(input))) }

    override fun uniffi_bridalin_core_fn_func_vpn_node_from_json(json: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus) =
        buffer(uniffi_out_err) { FfiConverterTypeVpnNode.INSTANCE.lower(nodeFromJson(str(json))) }

    override fun uniffi_bridalin_core_fn_func_vpn_node_to_json(node: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus) =
        buffer(uniffi_out_err) { out(nodeToJson(node(node))) }

    override fun uniffi_bridalin_core_fn_func_xray_direct_ips(node: RustBuffer.ByValue, opts: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus) =
        buffer(uniffi_out_err) { out(directIps(node(node), FfiConverterTypeXrayOpts.INSTANCE.lift(opts))) }

    override fun uniffi_bridalin_core_fn_func_xray_dns_servers(node: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus) =
        buffer(uniffi_out_err) { out(dnsServers(node(node))) }

    override fun uniffi_bridalin_core_fn_func_xray_hosts_to_resolve(node: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus) =
        buffer(uniffi_out_err) { out(hostsToResolve(node(node))) }

    // Buffers live in native memory, malloc'ed here and freed only by ffi_..._rustbuffer_free.
    override fun ffi_bridalin_core_rustbuffer_alloc(size: Long, uniffi_out_err: UniffiRustCallStatus) =
        RustBuffer.ByValue().apply {
            // capacity and len both start at the requested size; lowerIntoRustBuffer later lowers
            // len to the bytes actually written.
            capacity = size
            len = size
            // maxOf gives a zero-size request a one-byte block instead of calling malloc(0); the
            // memory is not cleared.
            data = Pointer(Native.malloc(maxOf(size, 1L)))
        }

    override fun ffi_bridalin_core_rustbuffer_free(buf: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus) {
        // Native.free takes the raw address, so the Pointer is unwrapped first.
        buf.data?.let { Native.free(Pointer.nativeValue(it)) }
        // Clearing data means a second free of this same object finds nothing and does nothing.
        buf.data = null
    }

    /**
     * Fixed values, one per exported function, returned as is without any computation.
     */
    override fun uniffi_bridalin_core_checksum_func_build_mobile_tunnel_config(): Short = -22891
    override fun uniffi_bridalin_core_checksum_func_decode_base64_safe(): Short = 21003
    override fun uniffi_bridalin_core_checksum_func_empty_routing(): Short = -13871
    override fun uniffi_bridalin_core_checksum_func_generate_singbox_config_json(): Short = -935
    override fun uniffi_bridalin_core_checksum_func_generate_singbox_tun_config_json(): Short = -30748
    override fun uniffi_bridalin_core_checksum_func_generate_xray_config_json(): Short = -21302
    override fun uniffi_bridalin_core_checksum_func_node_needs_xray(): Short = -30821
    override fun uniffi_bridalin_core_checksum_func_parse_happ_routing(): Short = -1503
    override fun uniffi_bridalin_core_checksum_func_parse_provider_theme(): Short = 4347
    override fun uniffi_bridalin_core_checksum_func_parse_proxy_link(): Short = 1484
    override fun uniffi_bridalin_core_checksum_func_parse_subscription_response(): Short = 12341
    override fun uniffi_bridalin_core_checksum_func_routing_is_empty(): Short = 19192
    override fun uniffi_bridalin_core_checksum_func_serialize_routing(): Short = -9407
    override fun uniffi_bridalin_core_checksum_func_share_links_in(): Short = 30033
    override fun uniffi_bridalin_core_checksum_func_vpn_node_from_json(): Short = -27180
    override fun uniffi_bridalin_core_checksum_func_vpn_node_to_json(): Short = 18134
    override fun uniffi_bridalin_core_checksum_func_xray_direct_ips(): Short = -25550
    override fun uniffi_bridalin_core_checksum_func_xray_dns_servers(): Short = -15711
    override fun uniffi_bridalin_core_checksum_func_xray_hosts_to_resolve(): Short = 12672
    override fun ffi_bridalin_core_uniffi_contract_version(): Int = 26
}

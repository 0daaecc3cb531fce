/*
 * Declares the core's entry points as a JNA Library: nineteen fn_func calls, the buffer allocator
 * and releaser, then nineteen checksum functions and a contract version, none of which takes a
 * status. Callers reach it only through INSTANCE, whose lazy initializer builds the CoreLib and
 * runs both checks before handing it out, so no call can reach an unchecked instance.
 */
package uniffi.bridalin_core

import com.sun.jna.Library

/**
 * The core library's C-level functions. Arguments and results cross as RustBuffers (records,
 * strings, lists), raw numbers (ports) and a byte (booleans); each call reports through its status.
 * The core is this program's own Kotlin code (CoreLib), checked like a native library on first use.
 */
interface UniffiLib : Library {
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so threads racing on first access get one
         * instance and the checks run once per successful initialization.
         */
        internal val INSTANCE: UniffiLib by lazy {
            CoreLib().also { lib ->
                Bridalin_coreKt.uniffiCheckContractApiVersion(lib)
                // The version check runs first, then this one; if either throws, no value is
                // stored and the next access to INSTANCE builds and checks a new CoreLib.
                Bridalin_coreKt.uniffiCheckApiChecksums(lib)
            }
        }
    }

    fun uniffi_bridalin_core_fn_func_build_mobile_tunnel_config(`node`: RustBuffer.ByValue, `adapterName`: RustBuffer.ByValue, `opts`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_bridalin_core_fn_func_decode_base64_safe(`encoded`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_bridalin_core_fn_func_empty_routing(uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Ports cross as Short, so a port above 32767 travels as its two's-complement value, for
     * example 40000 as -25536, and has to be read back as unsigned.
     */
    fun uniffi_bridalin_core_fn_func_generate_singbox_config_json(`node`: RustBuffer.ByValue, `socksPort`: Short, `httpPort`: Short, `listenAddr`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_bridalin_core_fn_func_generate_singbox_tun_config_json(`opts`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Takes the same node, two ports and listen address as the sing-box form, plus a third port
     * and an options buffer.
     */
    fun uniffi_bridalin_core_fn_func_generate_xray_config_json(`node`: RustBuffer.ByValue, `socksPort`: Short, `httpPort`: Short, `listenAddr`: RustBuffer.ByValue, `tunSocksPort`: Short, `opts`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_bridalin_core_fn_func_node_needs_xray(`node`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    fun uniffi_bridalin_core_fn_func_parse_happ_routing(`input`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_bridalin_core_fn_func_parse_provider_theme(`s`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_bridalin_core_fn_func_parse_proxy_link(`link`: RustBuffer.ByValue, `id`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_bridalin_core_fn_func_parse_subscription_response(`data`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Boolean results come back as one Byte; this and node_needs_xray are the only two such
     * functions here.
     */
    fun uniffi_bridalin_core_fn_func_routing_is_empty(`r`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    fun uniffi_bridalin_core_fn_func_serialize_routing(`r`: RustBuffer.ByValue, `name`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_bridalin_core_fn_func_share_links_in(`input`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_bridalin_core_fn_func_vpn_node_from_json(`json`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_bridalin_core_fn_func_vpn_node_to_json(`node`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_bridalin_core_fn_func_xray_direct_ips(`node`: RustBuffer.ByValue, `opts`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_bridalin_core_fn_func_xray_dns_servers(`node`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_bridalin_core_fn_func_xray_hosts_to_resolve(`node`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * RustBuffer.Companion wraps alloc and free, checking the status after each and rejecting a
     * null data pointer from alloc.
     */
    fun ffi_bridalin_core_rustbuffer_alloc(`size`: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * UniffiNullRustCallStatusErrorHandler releases an error status's buffer through this before
     * it builds its exception.
     */
    fun ffi_bridalin_core_rustbuffer_free(`buf`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    /**
     * One checksum per fn_func function above, listed in the same alphabetical order.
     */
    fun uniffi_bridalin_core_checksum_func_build_mobile_tunnel_config(): Short
    fun uniffi_bridalin_core_checksum_func_decode_base64_safe(): Short
    fun uniffi_bridalin_core_checksum_func_empty_routing(): Short
    fun uniffi_bridalin_core_checksum_func_generate_singbox_config_json(): Short
    fun uniffi_bridalin_core_checksum_func_generate_singbox_tun_config_json(): Short
    fun uniffi_bridalin_core_checksum_func_generate_xray_config_json(): Short
    fun uniffi_bridalin_core_checksum_func_node_needs_xray(): Short
    fun uniffi_bridalin_core_checksum_func_parse_happ_routing(): Short
    fun uniffi_bridalin_core_checksum_func_parse_provider_theme(): Short
    fun uniffi_bridalin_core_checksum_func_parse_proxy_link(): Short
    fun uniffi_bridalin_core_checksum_func_parse_subscription_response(): Short
    fun uniffi_bridalin_core_checksum_func_routing_is_empty(): Short
    fun uniffi_bridalin_core_checksum_func_serialize_routing(): Short
    fun uniffi_bridalin_core_checksum_func_share_links_in(): Short
    fun uniffi_bridalin_core_checksum_func_vpn_node_from_json(): Short
    fun uniffi_bridalin_core_checksum_func_vpn_node_to_json(): Short
    fun uniffi_bridalin_core_checksum_func_xray_direct_ips(): Short
    fun uniffi_bridalin_core_checksum_func_xray_dns_servers(): Short
    fun uniffi_bridalin_core_checksum_func_xray_hosts_to_resolve(): Short
    fun ffi_bridalin_core_uniffi_contract_version(): Int
}

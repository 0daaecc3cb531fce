/*
 * Exposes each native bridalin_core function as a static Java method. Each method marshals its
 * arguments through singleton FfiConverter objects and calls the shared UniffiLib instance
 * obtained from UniffiLib.Companion. A wrapper passes one of two handlers to
 * uniffiCheckCallStatus: CoreException.ErrorHandler or UniffiNullRustCallStatusErrorHandler, and
 * the chosen handler lifts any error status into the exception that is thrown.
 * uniffiCheckContractApiVersion and uniffiCheckApiChecksums test a UniffiLib against constants
 * held here, and findLibraryName chooses the library name. The uniffiTraitInterfaceCall helpers
 * work in the other direction, writing a Java callback's outcome into a status for native code,
 * and use ties a Disposable's destroy to the end of a block.
 */
package uniffi.bridalin_core;

import com.sun.jna.Library;

import java.util.List;

import kotlin.jvm.functions.Function0;
import callbacks.ValueAction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static entry points into the native bridalin_core library. Every call follows the same order:
 * create a fresh status, lower the arguments, call native code, check the status, and only then
 * lift the result.
 */
public final class Bridalin_coreKt {
    /**
     * Values for UniffiRustCallStatus.code; uniffiTraitInterfaceCall writes the literal 2, the
     * same value as UNIFFI_CALL_UNEXPECTED_ERROR, when a Java callback throws an Exception.
     */
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;

    /**
     * adapter_name is not null-checked: it is lowered with the optional-string converter, so null
     * is accepted and encoded by that converter, while node and opts must be non-null. An error
     * status is lifted by CoreException.ErrorHandler and thrown from uniffiCheckCallStatus, so the
     * returned buffer is converted to a String only on success.
     */
    public static final String buildMobileTunnelConfig(VpnNode node, String adapter_name, MobileTunnelOpts opts) {
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(opts, "opts");
        FfiConverterString obj = FfiConverterString.INSTANCE;
        CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // The three arguments are lowered in parameter order inside the call expression; each
        // record converter is cast to FfiConverterRustBuffer to reach its Object-typed lower.
        RustBuffer.ByValue value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_bridalin_core_fn_func_build_mobile_tunnel_config(((FfiConverterRustBuffer) FfiConverterTypeVpnNode.INSTANCE).lower((Object) node), ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower((Object) adapter_name), ((FfiConverterRustBuffer) FfiConverterTypeMobileTunnelOpts.INSTANCE).lower((Object) opts), status);
        uniffiCheckCallStatus(errorHandler, status);
        return obj.lift(value);
    }

    /**
     * Uses the null error handler, so an error status goes to UniffiNullRustCallStatusErrorHandler
     * rather than CoreException.ErrorHandler. The same string converter instance both lowers the
     * input and lifts the output.
     */
    public static final String decodeBase64Safe(String encoded) {
        Intrinsics.checkNotNullParameter(encoded, "encoded");
        FfiConverterString obj = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_bridalin_core_fn_func_decode_base64_safe(obj.lower(encoded), status);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
        return obj.lift(value);
    }

    /**
     * Takes no arguments: the native side builds the value, and FfiConverterTypeRoutingConfig
     * decodes it from the returned RustBuffer.
     */
    public static final RoutingConfig emptyRouting() {
        FfiConverterTypeRoutingConfig obj = FfiConverterTypeRoutingConfig.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_bridalin_core_fn_func_empty_routing(status);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
        return (RoutingConfig) ((FfiConverterRustBuffer) obj).lift(value);
    }

    /**
     * Ports are Java shorts carrying unsigned 16-bit values, so a port above 32767 must be passed
     * in narrowed form; for example, port 40000 is passed as (short) 40000, which Java holds as
     * -25536.
     */
    public static final String generateSingboxConfigJson_RZsLDPo(VpnNode node, short socks_port, short http_port, String listenAddr) {
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(listenAddr, "listenAddr");
        FfiConverterString obj = FfiConverterString.INSTANCE;
        CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib companion = UniffiLib.Companion.getINSTANCE$app_release();
        RustBuffer.ByValue value = companion.uniffi_bridalin_core_fn_func_generate_singbox_config_json(
                ((FfiConverterRustBuffer) FfiConverterTypeVpnNode.INSTANCE).lower((Object) node),
                FfiConverterUShort.INSTANCE.lower_xj2QHRw(socks_port),
                FfiConverterUShort.INSTANCE.lower_xj2QHRw(http_port),
                obj.lower(listenAddr),
                status);
        uniffiCheckCallStatus(errorHandler, status);
        return obj.lift(value);
    }

    public static final String generateSingboxTunConfigJson(SingboxTunOpts opts) {
        Intrinsics.checkNotNullParameter(opts, "opts");
        FfiConverterString obj = FfiConverterString.INSTANCE;
        CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_bridalin_core_fn_func_generate_singbox_tun_config_json(((FfiConverterRustBuffer) FfiConverterTypeSingboxTunOpts.INSTANCE).lower((Object) opts), status);
        uniffiCheckCallStatus(errorHandler, status);
        return obj.lift(value);
    }

    /**
     * tun_socks_port uses the same short encoding as the other two ports. Arguments must stay in
     * the native parameter order with the status last, and any error status is lifted by
     * CoreException.ErrorHandler.
     */
    public static final String generateXrayConfigJson_h7nqMtg(VpnNode node, short socks_port, short http_port, String listenAddr, short tun_socks_port, XrayOpts opts) {
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(listenAddr, "listenAddr");
        Intrinsics.checkNotNullParameter(opts, "opts");
        FfiConverterString obj = FfiConverterString.INSTANCE;
        CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib companion = UniffiLib.Companion.getINSTANCE$app_release();
        RustBuffer.ByValue value = companion.uniffi_bridalin_core_fn_func_generate_xray_config_json(
                ((FfiConverterRustBuffer) FfiConverterTypeVpnNode.INSTANCE).lower((Object) node),
                FfiConverterUShort.INSTANCE.lower_xj2QHRw(socks_port),
                FfiConverterUShort.INSTANCE.lower_xj2QHRw(http_port),
                obj.lower(listenAddr),
                FfiConverterUShort.INSTANCE.lower_xj2QHRw(tun_socks_port),
                ((FfiConverterRustBuffer) FfiConverterTypeXrayOpts.INSTANCE).lower((Object) opts),
                status);
        uniffiCheckCallStatus(errorHandler, status);
        return obj.lift(value);
    }

    private static final <Lib extends Library> Lib loadIndirect(String str) {
        findLibraryName(str);
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    /**
     * The native call returns a single byte rather than a RustBuffer, and FfiConverterBoolean
     * turns that byte into the Java boolean.
     */
    public static final boolean nodeNeedsXray(VpnNode node) {
        Intrinsics.checkNotNullParameter(node, "node");
        FfiConverterBoolean obj = FfiConverterBoolean.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        byte value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_bridalin_core_fn_func_node_needs_xray(((FfiConverterRustBuffer) FfiConverterTypeVpnNode.INSTANCE).lower((Object) node), status);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
        return obj.lift(value);
    }

    /**
     * Unlike emptyRouting, the buffer is lifted with the optional RoutingConfig converter. The
     * cast to RoutingConfig lets a null from that converter through, so callers should allow for
     * it.
     */
    public static final RoutingConfig parseHappRouting(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        FfiConverterOptionalTypeRoutingConfig obj = FfiConverterOptionalTypeRoutingConfig.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_bridalin_core_fn_func_parse_happ_routing(FfiConverterString.INSTANCE.lower(input), status);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
        return (RoutingConfig) ((FfiConverterRustBuffer) obj).lift(value);
    }

    /**
     * s has no null check because it is lowered with the optional-string converter, so null input
     * is allowed; the theme is also lifted with an optional converter.
     */
    public static final ProviderTheme parseProviderTheme(String s) {
        FfiConverterOptionalTypeProviderTheme obj = FfiConverterOptionalTypeProviderTheme.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_bridalin_core_fn_func_parse_provider_theme(((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower((Object) s), status);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
        return (ProviderTheme) ((FfiConverterRustBuffer) obj).lift(value);
    }

    /**
     * link and id are lowered with the same string converter, in that order, and failures are
     * routed to the null error handler, not CoreException.ErrorHandler.
     */
    public static final VpnNode parseProxyLink(String link, String id) {
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(id, "id");
        FfiConverterTypeVpnNode obj = FfiConverterTypeVpnNode.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib companion = UniffiLib.Companion.getINSTANCE$app_release();
        FfiConverterString strings = FfiConverterString.INSTANCE;
        RustBuffer.ByValue value = companion.uniffi_bridalin_core_fn_func_parse_proxy_link(strings.lower(link), strings.lower(id), status);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
        return (VpnNode) ((FfiConverterRustBuffer) obj).lift(value);
    }

    /**
     * The null check reports the parameter as "data", so a null argument produces a message naming
     * "data" rather than subResponse.
     */
    public static final SubscriptionInfo parseSubscriptionResponse(SubResponse subResponse) {
        Intrinsics.checkNotNullParameter(subResponse, "data");
        FfiConverterTypeSubscriptionInfo obj = FfiConverterTypeSubscriptionInfo.INSTANCE;
        CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_bridalin_core_fn_func_parse_subscription_response(((FfiConverterRustBuffer) FfiConverterTypeSubResponse.INSTANCE).lower((Object) subResponse), status);
        uniffiCheckCallStatus(errorHandler, status);
        return (SubscriptionInfo) ((FfiConverterRustBuffer) obj).lift(value);
    }

    /**
     * The null check names the argument "r". As in nodeNeedsXray, the answer comes back as one
     * byte and is lifted by FfiConverterBoolean.
     */
    public static final boolean routingIsEmpty(RoutingConfig routingConfig) {
        Intrinsics.checkNotNullParameter(routingConfig, "r");
        FfiConverterBoolean obj = FfiConverterBoolean.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        byte value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_bridalin_core_fn_func_routing_is_empty(((FfiConverterRustBuffer) FfiConverterTypeRoutingConfig.INSTANCE).lower((Object) routingConfig), status);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
        return obj.lift(value);
    }

    /**
     * The routing config and name travel as two separate buffers; the string converter that lowers
     * name also lifts the returned text.
     */
    public static final String serializeRouting(RoutingConfig routingConfig, String name) {
        Intrinsics.checkNotNullParameter(routingConfig, "r");
        Intrinsics.checkNotNullParameter(name, "name");
        FfiConverterString obj = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_bridalin_core_fn_func_serialize_routing(((FfiConverterRustBuffer) FfiConverterTypeRoutingConfig.INSTANCE).lower((Object) routingConfig), obj.lower(name), status);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
        return obj.lift(value);
    }

    /**
     * The sequence converter lifts the buffer into a list of strings; the unchecked cast to the
     * raw List type yields the declared List<String>.
     */
    public static final List<String> shareLinksIn(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        FfiConverterSequenceString obj = FfiConverterSequenceString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_bridalin_core_fn_func_share_links_in(FfiConverterString.INSTANCE.lower(input), status);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
        return (List) ((FfiConverterRustBuffer) obj).lift(value);
    }

    /**
     * Checks one checksum for every native function this class calls, in a fixed order, and the
     * first value that differs from its constant throws RuntimeException. Every check uses the
     * same message, so the exception does not say which function mismatched. Any change to a
     * native signature needs a matching constant here, or this check throws.
     */
    static final void uniffiCheckApiChecksums(UniffiLib uniffiLib) {
        if (uniffiLib.uniffi_bridalin_core_checksum_func_build_mobile_tunnel_config() != -22891) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridalin_core_checksum_func_decode_base64_safe() != 21003) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridalin_core_checksum_func_empty_routing() != -13871) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridalin_core_checksum_func_generate_singbox_config_json() != -935) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridalin_core_checksum_func_generate_singbox_tun_config_json() != -30748) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridalin_core_checksum_func_generate_xray_config_json() != -21302) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridalin_core_checksum_func_node_needs_xray() != -30821) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridalin_core_checksum_func_parse_happ_routing() != -1503) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridalin_core_checksum_func_parse_provider_theme() != 4347) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridalin_core_checksum_func_parse_proxy_link() != 1484) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridalin_core_checksum_func_parse_subscription_response() != 12341) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridalin_core_checksum_func_routing_is_empty() != 19192) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridalin_core_checksum_func_serialize_routing() != -9407) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridalin_core_checksum_func_share_links_in() != 30033) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridalin_core_checksum_func_vpn_node_from_json() != -27180) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridalin_core_checksum_func_vpn_node_to_json() != 18134) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridalin_core_checksum_func_xray_direct_ips() != -25550) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridalin_core_checksum_func_xray_dns_servers() != -15711) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridalin_core_checksum_func_xray_hosts_to_resolve() != 12672) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * Turns a completed status into either a normal return or an exception. Success returns at
     * once. An error status has its error_buf lifted by the given handler, and the result is
     * thrown. A panic gives InternalException with the buffer decoded as text if it holds any
     * bytes, otherwise "Rust panic". Any other code gives InternalException naming the code; for
     * example, code 7 becomes "Unknown rust call status: 7".
     */
    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> uniffiRustCallStatusErrorHandler, UniffiRustCallStatus uniffiRustCallStatus) {
        try {
            if (uniffiRustCallStatus.isSuccess()) {
                return;
            }
            if (uniffiRustCallStatus.isError()) {
                throw (Throwable) uniffiRustCallStatusErrorHandler.lift(uniffiRustCallStatus.error_buf);
            }
            if (!uniffiRustCallStatus.isPanic()) {
                throw new InternalException("Unknown rust call status: " + uniffiRustCallStatus.code);
            } else if (uniffiRustCallStatus.error_buf.len > 0) {
                throw new InternalException(FfiConverterString.INSTANCE.lift(uniffiRustCallStatus.error_buf));
            } else {
                throw new InternalException("Rust panic");
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Compares the contract version reported by the library with the constant 26, and throws
     * RuntimeException on any difference.
     */
    static final void uniffiCheckContractApiVersion(UniffiLib uniffiLib) {
        if (26 != uniffiLib.ffi_bridalin_core_uniffi_contract_version()) {
            throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * Same pattern as the public wrappers, except that the native call is supplied as a
     * ValueAction that receives the fresh status. It uses the null error handler and casts the
     * action's result to U unchecked.
     */
    private static final <U> U uniffiRustCall(ValueAction valueAction) {
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        Object result = valueAction.apply(status);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
        return (U) result;
    }

    /**
     * Like uniffiRustCall, but the caller chooses the error handler, so an error status is lifted
     * into that handler's exception type E.
     */
    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> uniffiRustCallStatusErrorHandler, ValueAction valueAction) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        Object result = valueAction.apply(status);
        uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, status);
        return (U) result;
    }

    /**
     * Runs a Java-side call on behalf of native code: makeCall produces the value and writeReturn
     * receives it. Only Exception subclasses are caught. When one is caught, the status gets code
     * 2 and error_buf gets the exception's toString text lowered as a string, so the native side
     * receives a message rather than a Java throwable. On success the status is left as the caller
     * passed it, and a Throwable that is not an Exception propagates.
     */
    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus uniffiRustCallStatus, Function0 action, ValueAction valueAction) {
        Intrinsics.checkNotNullParameter(uniffiRustCallStatus, "callStatus");
        Intrinsics.checkNotNullParameter(action, "makeCall");
        Intrinsics.checkNotNullParameter(valueAction, "writeReturn");
        try {
            valueAction.apply(action.invoke());
        } catch (Exception e) {
            uniffiRustCallStatus.code = 2;
            uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
        }
    }

    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus uniffiRustCallStatus, Function0 action, ValueAction valueAction, ValueAction lowerError) {
        Intrinsics.checkNotNullParameter(uniffiRustCallStatus, "callStatus");
        Intrinsics.checkNotNullParameter(action, "makeCall");
        Intrinsics.checkNotNullParameter(valueAction, "writeReturn");
        Intrinsics.checkNotNullParameter(lowerError, "lowerError");
        try {
            valueAction.apply(action.invoke());
        } catch (Exception e) {
            throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
        }
    }

    /**
     * Runs block on t and then calls destroy, even when block throws. Anything thrown by destroy
     * is discarded, so it cannot replace the block's result or exception. A null t is still passed
     * to block; only destroy is skipped.
     */
    public static final <T extends Disposable, R> R use(T t, ValueAction valueAction) {
        Intrinsics.checkNotNullParameter(valueAction, "block");
        try {
            return (R) valueAction.apply(t);
        } finally {
            try {
                if (t != null) {
                    t.destroy();
                }
            } catch (Throwable unused) {
            }
        }
    }

    /**
     * Errors reported by the native call go through CoreException.ErrorHandler, so they surface as
     * that handler's exception rather than as InternalException.
     */
    public static final VpnNode vpnNodeFromJson(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        FfiConverterTypeVpnNode obj = FfiConverterTypeVpnNode.INSTANCE;
        CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_bridalin_core_fn_func_vpn_node_from_json(FfiConverterString.INSTANCE.lower(json), status);
        uniffiCheckCallStatus(errorHandler, status);
        return (VpnNode) ((FfiConverterRustBuffer) obj).lift(value);
    }

    /**
     * The node is lowered with FfiConverterTypeVpnNode, the same converter vpnNodeFromJson lifts
     * with, and the text is lifted back with the string converter. Reported errors use
     * CoreException.ErrorHandler.
     */
    public static final String vpnNodeToJson(VpnNode node) {
        Intrinsics.checkNotNullParameter(node, "node");
        FfiConverterString obj = FfiConverterString.INSTANCE;
        CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_bridalin_core_fn_func_vpn_node_to_json(((FfiConverterRustBuffer) FfiConverterTypeVpnNode.INSTANCE).lower((Object) node), status);
        uniffiCheckCallStatus(errorHandler, status);
        return obj.lift(value);
    }

    /**
     * Takes the same XrayOpts as generateXrayConfigJson_h7nqMtg, lowered with the same converter,
     * but uses the null error handler instead of CoreException.ErrorHandler.
     */
    public static final List<String> xrayDirectIps(VpnNode node, XrayOpts opts) {
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(opts, "opts");
        FfiConverterSequenceString obj = FfiConverterSequenceString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_bridalin_core_fn_func_xray_direct_ips(((FfiConverterRustBuffer) FfiConverterTypeVpnNode.INSTANCE).lower((Object) node), ((FfiConverterRustBuffer) FfiConverterTypeXrayOpts.INSTANCE).lower((Object) opts), status);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
        return (List) ((FfiConverterRustBuffer) obj).lift(value);
    }

    /**
     * Takes one node and returns a string list lifted by the sequence converter, with errors going
     * to the null handler.
     */
    public static final List<String> xrayDnsServers(VpnNode node) {
        Intrinsics.checkNotNullParameter(node, "node");
        FfiConverterSequenceString obj = FfiConverterSequenceString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_bridalin_core_fn_func_xray_dns_servers(((FfiConverterRustBuffer) FfiConverterTypeVpnNode.INSTANCE).lower((Object) node), status);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
        return (List) ((FfiConverterRustBuffer) obj).lift(value);
    }

    /**
     * Follows the same pattern as xrayDnsServers, but calls a different native function.
     */
    public static final List<String> xrayHostsToResolve(VpnNode node) {
        Intrinsics.checkNotNullParameter(node, "node");
        FfiConverterSequenceString obj = FfiConverterSequenceString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_bridalin_core_fn_func_xray_hosts_to_resolve(((FfiConverterRustBuffer) FfiConverterTypeVpnNode.INSTANCE).lower((Object) node), status);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
        return (List) ((FfiConverterRustBuffer) obj).lift(value);
    }

    /**
     * A system property can override the library name. For str "bridalin_core", the key is
     * "uniffi.component.bridalin_core.libraryOverride". When that property is unset,
     * "bridalin_core" is used.
     */
    static final synchronized String findLibraryName(String str) {
        String property = System.getProperty("uniffi.component." + str + ".libraryOverride");
        // The fallback ignores str, so any name without an override property still resolves to
        // "bridalin_core".
        return property == null ? "bridalin_core" : property;
    }

    // Rethrows any throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

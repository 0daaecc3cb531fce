/*
 * Coroutine body that turns a node and the current app settings into a mobile tunnel config via
 * Bridalin_coreKt.buildMobileTunnelConfig. For nodes that do not need Xray, it first resolves the
 * node address to an IP string. It then reads lanBypass, mux, ipPref and tlsFragment from
 * session.preferences and packs them with routingConfig into XrayOpts and MobileTunnelOpts. On
 * success the config is returned; on failure statusState gets profile.element plus an error line,
 * and null is returned. invoke builds a fresh copy through h and runs k on it.
 */
package com.bridalin.app;

import java.net.InetAddress;

import uniffi.bridalin_core.Fragment;
import uniffi.bridalin_core.MobileTunnelOpts;
import uniffi.bridalin_core.RoutingConfig;
import uniffi.bridalin_core.Bridalin_coreKt;
import uniffi.bridalin_core.VpnNode;
import uniffi.bridalin_core.XrayOpts;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BuildTunnelConfigSuspend extends f3.i_2 implements Function2<Object, Object, Object> {

    /**
     * Set by h to the second object passed with the continuation; k casts it to CoroutineScope.
     */
    public Object result;

    public final VpnNode node;

    public final MainViewModel session;

    public final RoutingConfig routingConfig;

    /**
     * Its element is the prefix written before the error line in statusState.
     */
    public final Ref.ObjectRef profile;

    public BuildTunnelConfigSuspend(VpnNode vpnNode, MainViewModel mainViewModel, RoutingConfig routingConfig, Ref.ObjectRef resumableState, Continuation resultCallback) {
        super(2, resultCallback);
        this.node = vpnNode;
        this.session = mainViewModel;
        this.routingConfig = routingConfig;
        this.profile = resumableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScopeRef = (CoroutineScope) obj;
        return ((BuildTunnelConfigSuspend) h((Continuation) obj2, coroutineScopeRef)).k(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation resultCallback, Object obj) {
        RoutingConfig routingConfig = this.routingConfig;
        Ref.ObjectRef resumableState = this.profile;
        BuildTunnelConfigSuspend buildTunnelConfigSuspend = new BuildTunnelConfigSuspend(this.node, this.session, routingConfig, resumableState, resultCallback);
        // Only the copy carries the second argument, so k on an instance made only by the
        // constructor would see a null result.
        buildTunnelConfigSuspend.result = obj;
        return buildTunnelConfigSuspend;
    }

    @Override
    public final Object k(Object obj) {
        MainViewModel mainViewModel = this.session;
        V3.d_2.j0(obj);
        CoroutineScope coroutineScopeRef = (CoroutineScope) this.result;
        boolean nodeNeedsXray = Bridalin_coreKt.nodeNeedsXray(this.node);
        Object config = null;
        String resolvedAddress;
        // Nodes needing Xray skip the DNS lookup, so buildMobileTunnelConfig gets a null address
        // for them.
        if (nodeNeedsXray) {
            resolvedAddress = null;
        } else {
            // Resolve the node host to its first address; failures yield null
            Object hostAddress;
            try {
                InetAddress[] allByName = InetAddress.getAllByName(this.node.getAddress());
                Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(...)");
                // Only the first resolved address is used; an empty array gives null.
                InetAddress inetAddress = allByName.length == 0 ? null : allByName[0];
                if (inetAddress != null) {
                    hostAddress = inetAddress.getHostAddress();
                } else {
                    hostAddress = null;
                }
            } catch (Throwable error) {
                hostAddress = V3.d_2.x(error);
            }
            resolvedAddress = (String) (hostAddress instanceof Z2.i_2 ? null : hostAddress);
        }
        RoutingConfig routingConfig = this.routingConfig;
        Object mobileTunnelConfig;
        try {
            AppSettings preferences = mainViewModel.preferences;
            Boolean bool = (Boolean) ((MutableStateFlow) preferences.lanBypass.state).getValue();
            Object muxValue = ((MutableStateFlow) preferences.mux.state).getValue();
            // mux is passed only when true; false is passed as null.
            Boolean mux = (Boolean) (!((Boolean) muxValue).booleanValue() ? null : muxValue);
            String ipPref = (String) ((MutableStateFlow) preferences.ipPref.state).getValue();
            // Maps the preference text: "IPv4" gives "ipv4", "IPv6" gives "ipv6", and anything
            // else, including null, gives "auto".
            String ipMode = Intrinsics.areEqual(ipPref, "IPv4") ? "ipv4" : Intrinsics.areEqual(ipPref, "IPv6") ? "ipv6" : "auto";
            // A Fragment of "tlshello" with two "10-20" ranges is added only when tlsFragment is
            // true.
            Fragment fragment = ((Boolean) ((MutableStateFlow) preferences.tlsFragment.state).getValue()).booleanValue()
                    ? new Fragment("tlshello", "10-20", "10-20") : null;
            Object xrayMuxValue = ((MutableStateFlow) preferences.mux.state).getValue();
            // The mux state is read a second time for XrayOpts with the same true-or-null rule, so
            // both option sets normally carry the same value.
            Boolean xrayMux = (Boolean) (!((Boolean) xrayMuxValue).booleanValue() ? null : xrayMuxValue);
            XrayOpts xrayOpts = new XrayOpts(ipMode, routingConfig, fragment, xrayMux, null, null, null);
            // With a null routingConfig both geo URLs are null.
            String geoipUrl = routingConfig != null ? routingConfig.getGeoipUrl() : null;
            String geositeUrl = routingConfig != null ? routingConfig.getGeositeUrl() : null;
            mobileTunnelConfig = Bridalin_coreKt.buildMobileTunnelConfig(this.node, resolvedAddress,
                    new MobileTunnelOpts(null, null, bool, mux, xrayOpts, geoipUrl, geositeUrl, null, null));
        } catch (Throwable failure) {
            mobileTunnelConfig = V3.d_2.x(failure);
        }
        Throwable error = Z2.j_2.a(mobileTunnelConfig);
        if (error == null) {
            config = mobileTunnelConfig;
        } else {
            MutableStateFlow mutableStateLabelState = mainViewModel.statusState;
            Object label = this.profile.element;
            // Prefix and message are joined by a newline, and a null element appears as "null"
            // through Java string concatenation. For example, element "Node A" and message "bad
            // key" give "Node A\n❌ ОШИБКА конфига: bad key".
            mutableStateLabelState.setValue(label + "\n❌ ОШИБКА конфига: " + error.getMessage());
        }
        return config;
    }
}

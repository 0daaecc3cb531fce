/*
 * Exercises the core library through its bindings in Bridalin_coreKt. The tests cover pulling
 * share links out of free text and parsing each into a VpnNode, parsing a subscription response
 * with its fields, and the error types for bad input. They also cover building xray, sing-box and
 * combined tunnel configs. The config builders return JSON strings, which the tests parse with
 * org.json and inspect field by field.
 */
package uniffi.bridalin_core;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** The core through its binding (lowering, the call status and lifting). */
public class CoreTest {
    /**
     * This gives standard UTF-8 base64 with padding, used to build the vmess, ss and subscription
     * payloads.
     */
    private static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The sni and path query values reappear in the built configs: sni as tlsSettings.serverName,
     * and path %2Fws as the transport path /ws.
     */
    private static final String VLESS = "vless://11111111-2222-3333-4444-555555555555@vl.example.com:443?type=ws&security=tls&sni=cdn.example.com&path=%2Fws#Amsterdam%201";
    private static final String HY2 = "hy2://secret@hy.example.com:8443?sni=hy.example.com&obfs=salamander&obfs-password=x#HY";

    @Test
    public void parsesEachKindOfLink() {
        // vmess carries its fields as base64 JSON: ps is the name, add the host and net the
        // transport.
        String vmess = "vmess://" + b64("{\"v\":\"2\",\"ps\":\"VM\",\"add\":\"vm.example.com\",\"port\":\"8080\",\"id\":\"abc\",\"net\":\"grpc\",\"tls\":\"tls\"}");
        // The links are separated by newlines and one space, and the leading "servers:" line is
        // not a link, so exactly seven links come back in order.
        String text = "servers:\n" + VLESS + "\n" + vmess + " trojan://pw@tr.example.com:443#TR\n"
                + "ss://" + b64("aes-256-gcm:pass") + "@ss.example.com:8388#SS\n" + "hysteria2://a@h2.example.com:443#H2\n" + HY2 + "\n"
                + "aesingflow://tok@ae.example.com:40000?sni=front.example.com&cc=brutal&streams=8&bps=1000000#AE";
        List<String> links = Bridalin_coreKt.shareLinksIn(text);
        assertEquals(7, links.size());
        String[] types = {"vless", "vmess", "trojan", "shadowsocks", "hysteria2", "hysteria2", "aesingflow"};
        String[] hosts = {"vl.example.com", "vm.example.com", "tr.example.com", "ss.example.com", "h2.example.com", "hy.example.com", "ae.example.com"};
        for (int i = 0; i < types.length; i++) {
            // The second argument becomes the node id as given.
            VpnNode node = Bridalin_coreKt.parseProxyLink(links.get(i), "n" + i);
            assertEquals(types[i], node.getNodeType());
            assertEquals(hosts[i], node.getAddress());
            assertEquals("n" + i, node.getId());
        }
        VpnNode vless = Bridalin_coreKt.parseProxyLink(VLESS, "v");
        assertEquals("Amsterdam 1", vless.getName());
        assertEquals("ws", vless.getTransport());
        assertEquals("grpc", Bridalin_coreKt.parseProxyLink(links.get(1), "m").getTransport());
        VpnNode ae = Bridalin_coreKt.parseProxyLink(links.get(6), "a");
        // Ports are 16-bit unsigned values held in a Java short. Without toUnsignedInt, 40000
        // would read back as -25536.
        assertEquals(40000, Short.toUnsignedInt(ae.getPort_Mh2AYeg()));
        assertEquals("brutal", ae.getAesing().getCc());
        // The cc and bps query parameters land in the aesing options, and bps 1000000 comes back
        // unchanged.
        assertEquals(1000000L, ae.getAesing().getBrutalBps_6VbMDqA().data);
        // A JSON round trip gives back an equal node.
        assertEquals(ae, Bridalin_coreKt.vpnNodeFromJson(Bridalin_coreKt.vpnNodeToJson(ae)));
        assertTrue(Bridalin_coreKt.nodeNeedsXray(vless));
        assertFalse(Bridalin_coreKt.nodeNeedsXray(ae));
        // The input uses the URL-safe '_' and has no padding, yet it still decodes.
        assertEquals("hi?", Bridalin_coreKt.decodeBase64Safe("aGk_"));
    }

    @Test
    public void readsSubscriptionWithItsFields() {
        // There are twenty positional fields, and the assertions below show what several carry.
        // The body is two base64 links, values with a "base64:" prefix come back decoded, and the
        // last JSON gives the plan name and device limit.
        SubResponse r = new SubResponse(b64(VLESS + "\n" + HY2 + "\n"), "12", "base64:" + b64("Привет"), "news", "https://img", "{\"accent\":\"#ff0000\"}",
                "true", "0", "happ://routing/add/" + b64("{\"DirectSites\":[\"geosite:ru\"]}"), "[{\"preview\":\"p.jpg\",\"frames\":[\"f1.jpg\"]}]",
                "https://cab", "base64:" + b64("My VPN"), "upload=1073741824; download=1073741824; total=10737418240; expire=4102444800",
                "https://logo", "https://web", "https://pub", "https://t.me/support", "https://t.me/bot", null, "{\"name\":\"Pro\",\"devices\":3}");
        SubscriptionInfo si = Bridalin_coreKt.parseSubscriptionResponse(r);
        assertEquals(2, si.getNodes().size());
        assertEquals("My VPN", si.getProfileTitle());
        assertEquals("Привет", si.getAnnounce());
        // An interval of "12" comes back as 43200, which is 12 times 3600.
        assertEquals(43200, si.getUpdateInterval_0hXNFcg().i);
        assertEquals(3, si.getDeviceLimit_0hXNFcg().i);
        assertEquals("Pro", si.getPlanName());
        assertEquals(Boolean.TRUE, si.getAutoServer());
        assertEquals(Boolean.FALSE, si.getExpandServers());
        assertEquals("f1.jpg", si.getStories().get(0).getFrames().get(0));
        assertEquals("https://t.me/support", si.getSupportTg());
        assertEquals("https://web", si.getSubscriptionPage());
        TrafficInfo t = si.getTraffic();
        // Used is upload plus download, 1073741824 twice. expire is given in seconds and returned
        // in milliseconds. 2147483648 of 10737418240 makes 20 percent.
        assertEquals(2147483648L, t.getUsed_s_VKNKU());
        assertEquals(10737418240L, t.getTotal_s_VKNKU());
        assertEquals(4102444800000L, t.getExpire());
        assertEquals(20.0, t.getUsagePercent(), 1e-9);
        RoutingConfig routing = Bridalin_coreKt.parseHappRouting(si.getRouting());
        assertEquals(Arrays.asList("geosite:ru"), routing.getDirectSites());
        assertFalse(Bridalin_coreKt.routingIsEmpty(routing));
        assertTrue(Bridalin_coreKt.routingIsEmpty(Bridalin_coreKt.emptyRouting()));
        // serializeRouting's output parses back to an equal config.
        assertEquals(routing, Bridalin_coreKt.parseHappRouting(Bridalin_coreKt.serializeRouting(routing, "r")));
        assertEquals("#ff0000", Bridalin_coreKt.parseProviderTheme(si.getTheme()).getAccent());
    }

    @Test
    public void badLinkAndEmptyBodyFail() {
        // A non-numeric port raises InternalException. The empty body below raises
        // CoreException.Parse, and broken node JSON raises a CoreException.
        assertThrows(InternalException.class, () -> Bridalin_coreKt.parseProxyLink("vless://@host:notaport", "x"));
        SubResponse empty = new SubResponse("", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        CoreException e = assertThrows(CoreException.class, () -> Bridalin_coreKt.parseSubscriptionResponse(empty));
        assertTrue(e instanceof CoreException.Parse);
        assertThrows(CoreException.class, () -> Bridalin_coreKt.vpnNodeFromJson("{"));
    }

    @Test
    public void buildsConfigsForTheNodeAndOptions() throws Exception {
        VpnNode vless = Bridalin_coreKt.parseProxyLink(VLESS, "v");
        VpnNode hy2 = Bridalin_coreKt.parseProxyLink(HY2, "h");
        RoutingConfig routing = new RoutingConfig(true, "IPIfNonMatch", "block-proxy-direct", List.of(), List.of(), List.of(), List.of(),
                List.of("geosite:ads"), List.of(), "https://geo/geoip.dat", "https://geo/geosite.dat", null, null, Map.of());
        // "ipv4" shows up as queryStrategy UseIPv4, and the fragment shows up as a dialerProxy on
        // the proxy's sockopt.
        XrayOpts xo = new XrayOpts("ipv4", routing, new Fragment("tlshello", "10-20", "10-20"), true, null, null, null);

        // Here the VLESS ws node gets a wrapper holding engine, geo and both configs as strings.
        JSONObject wrapper = new JSONObject(Bridalin_coreKt.buildMobileTunnelConfig(vless, null,
                new MobileTunnelOpts(null, null, true, true, xo, "https://geo/geoip.dat", "https://geo/geosite.dat", null, "com.bridalin.app")));
        assertEquals("xray", wrapper.getString("engine"));
        assertEquals("https://geo/geosite.dat", wrapper.getJSONObject("geo").getString("geosite"));
        JSONObject xray = new JSONObject(wrapper.getString("xray"));
        JSONObject proxy = xray.getJSONArray("outbounds").getJSONObject(0);
        assertEquals("vl.example.com", proxy.getJSONObject("settings").getJSONArray("vnext").getJSONObject(0).getString("address"));
        assertEquals("cdn.example.com", proxy.getJSONObject("streamSettings").getJSONObject("tlsSettings").getString("serverName"));
        assertTrue(proxy.getJSONObject("mux").getBoolean("enabled"));
        assertEquals("fragment", proxy.getJSONObject("streamSettings").getJSONObject("sockopt").getString("dialerProxy"));
        assertEquals("UseIPv4", xray.getJSONObject("dns").getString("queryStrategy"));
        assertTrue(xray.getJSONObject("routing").getJSONArray("rules").toString().contains("geosite:ads"));
        JSONObject tun = new JSONObject(wrapper.getString("singbox"));
        // The sing-box tun forwards to 10808, the port of xray's first inbound, which chains the
        // two engines.
        assertEquals(10808, tun.getJSONArray("outbounds").getJSONObject(0).getInt("server_port"));
        assertEquals(xray.getJSONArray("inbounds").getJSONObject(0).getInt("port"), 10808);
        // The given package, here the app's own, is excluded from the tun.
        assertEquals("com.bridalin.app", tun.getJSONArray("inbounds").getJSONObject(0).getJSONArray("exclude_package").getString(0));
        assertTrue(tun.getJSONObject("route").toString().contains("ip_is_private"));

        JSONObject plain = new JSONObject(Bridalin_coreKt.buildMobileTunnelConfig(hy2, "192.0.2.7",
                new MobileTunnelOpts(List.of("org.app"), true, false, null, new XrayOpts(null, null, null, null, null, null, null), null, null, null, null)));
        assertFalse(plain.has("engine"));
        JSONObject out = plain.getJSONArray("outbounds").getJSONObject(0);
        assertEquals("192.0.2.7", out.getString("server"));
        assertEquals("hy.example.com", out.getJSONObject("tls").getString("server_name"));
        assertEquals("salamander", out.getJSONObject("obfs").getString("type"));
        assertEquals("org.app", plain.getJSONArray("inbounds").getJSONObject(0).getJSONArray("include_package").getString(0));

        // The ports are cast to short. 40000 is treated as unsigned and appears as listen_port
        // 40000.
        JSONObject sb = new JSONObject(Bridalin_coreKt.generateSingboxConfigJson_RZsLDPo(vless, (short) 40000, (short) 8080, "127.0.0.1"));
        assertEquals(40000, sb.getJSONArray("inbounds").getJSONObject(0).getInt("listen_port"));
        assertEquals("vl.example.com", sb.getJSONArray("outbounds").getJSONObject(0).getString("server"));
        assertEquals("/ws", sb.getJSONArray("outbounds").getJSONObject(0).getJSONObject("transport").getString("path"));

        // This builds a tun-only config whose single outbound goes to the given port, 2080.
        JSONObject tunOnly = new JSONObject(Bridalin_coreKt.generateSingboxTunConfigJson(new SingboxTunOpts(new stdlib.UShort((short) 2080), null, null, null, null, null)));
        assertEquals(2080, tunOnly.getJSONArray("outbounds").getJSONObject(0).getInt("server_port"));

        // The options give the xray builder DNS servers and a map from host to address.
        XrayOpts resolved = new XrayOpts(null, null, null, null, null, List.of("8.8.8.8"), Map.of("vl.example.com", "203.0.113.5"));
        JSONObject x = new JSONObject(Bridalin_coreKt.generateXrayConfigJson_h7nqMtg(vless, (short) 1080, (short) 1081, "0.0.0.0", (short) 0, resolved));
        JSONArray inb = x.getJSONArray("inbounds");
        // There are two inbounds, one for each of the two ports given, and the first listens on
        // 0.0.0.0.
        assertEquals(2, inb.length());
        assertEquals("0.0.0.0", inb.getJSONObject(0).getString("listen"));
        assertEquals("203.0.113.5", x.getJSONObject("dns").getJSONObject("hosts").getString("vl.example.com"));
        assertFalse(x.getJSONObject("dns").getJSONArray("servers").toString().contains("8.8.8.8"));
        assertEquals(List.of("203.0.113.5"), Bridalin_coreKt.xrayDirectIps(vless, resolved));
        assertEquals(List.of("vl.example.com"), Bridalin_coreKt.xrayHostsToResolve(vless));
        assertEquals(List.of("1.1.1.1", "8.8.8.8"), Bridalin_coreKt.xrayDnsServers(vless));
    }
}

/*
 * Measures how long a VPN node takes to answer and returns its id paired with milliseconds, or -1
 * on failure. The node's protocol picks the method: QUIC-based types get one UDP datagram and must
 * get a version-negotiation-style reply, while others get a plain TCP connect when the target is
 * "TCP" or an HTTP(S) request otherwise. Every measured time is raised to at least 1 ms, so -1
 * stays the only failure value.
 */
package com.bridalin.app

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSocketFactory
import kotlinx.coroutines.CoroutineScope
import uniffi.bridalin_core.VpnNode
import kotlin.coroutines.Continuation

/**
 * The target is passed through as tcpEndpoint: "TCP" selects a TCP connect, "HEAD" an HTTP HEAD,
 * anything else an HTTP GET.
 */
class LatencyProbe(private val node: VpnNode, private val vm: MainViewModel, private val target: String?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Pair<String, Int> {
    override suspend fun invoke(scope: CoroutineScope) = vm.latencyProbe(node, target)
}

// TLS of the HTTP probe checks certificates through TrustAllTrustManager; a failed handshake still
// counts as an answer below.
private val boundSslSocketFactory: SSLSocketFactory by lazy {
    // Built once on first use and then shared by every HTTPS probe.
    SSLContext.getInstance("TLS").apply { init(null, arrayOf(TrustAllTrustManager()), null) }.socketFactory
}

// An AesingFlow node is known by its params; any other by its type, in lower case.
private fun nodeProtocol(node: VpnNode): String = V3.d_2.l(node)

private suspend fun MainViewModel.latencyProbe(node: VpnNode, tcpEndpoint: String?): Pair<String, Int> {
        val quic = setOf("hysteria", "hysteria2", "aesingflow").contains(nodeProtocol(node))
        val port = node.port.toInt()
        val endpoint = node.address
        val id = node.id
        // probeTcp throws on timeout or an unresolvable host; this catch turns that into -1, while
        // the other two probes catch their own errors.
        val ms = try {
            if (quic) probeUdp(endpoint, port)
            else if (tcpEndpoint == "TCP") probeTcp(endpoint, port)
            else probeHttp(endpoint, port, tcpEndpoint)
        } catch (e: Exception) { -1 }
        return id to ms
}

private fun MainViewModel.probeUdp(host: String, port: Int): Int {
        if (port <= 0) return -1
        // The header sits at the front and the rest stays zero, padding the datagram to the
        // 1200-byte minimum QUIC sets for client Initial packets.
        val initial = ByteArray(1200)
        // QUIC: long-хедер, версия 0x0A1A2A3A, длины CID 8 + 8-байтные DCID (offset 6) и SCID (offset 15).
        val header = byteArrayOf(0xC0.toByte(), 0x0A, 0x1A, 0x2A, 0x3A, 8, 1, 2, 3, 4, 5, 6, 7, 8, 8, 17, 18, 19, 20, 21, 22, 23, 24)
        header.copyInto(initial)
        val sock = DatagramSocket()
        return try {
            // With no reply within 1.5 s, receive throws and the catch returns -1.
            sock.soTimeout = 1500
            sock.connect(InetAddress.getByName(host), port)
            // Timing starts after name resolution and connect, so it covers only send to receive.
            val t = System.nanoTime()
            sock.send(DatagramPacket(initial, initial.size))
            val buf = ByteArray(1500)
            val resp = DatagramPacket(buf, buf.size)
            sock.receive(resp)
            val d = resp.data
            // Ждём long-хедер с нулевой версией и зеркально переставленными CID.
            val ok = resp.length >= 27 && (d[0].toInt() and 0x80) != 0 &&
                d.sliceArray(1..4).all { it.toInt() == 0 } &&
                d[5].toInt() == 8 && d.sliceArray(6..13).contentEquals(header.sliceArray(15..22)) && // DCID == наше SCID
                d[14].toInt() == 8 && d.sliceArray(15..22).contentEquals(header.sliceArray(6..13)) // SCID == наше DCID
            // The 27-byte minimum is the 23 header bytes plus one 4-byte version entry; any other
            // reply gives -1, and a 0 ms answer counts as 1.
            if (ok) maxOf(1, ((System.nanoTime() - t) / 1_000_000).toInt()) else -1
        } catch (e: Exception) { -1 } finally { sock.close() }
}

private fun MainViewModel.probeTcp(host: String, port: Int): Int {
        if (port <= 0) return -1
        // InetSocketAddress resolves the host after this point, so DNS time is included in the
        // result.
        val t = System.nanoTime()
        // The socket closes right after connecting; no data is exchanged.
        val elapsed = Socket().use {
            it.connect(InetSocketAddress(host, port), 2500)
            (System.nanoTime() - t) / 1_000_000
        }
        return maxOf(1, elapsed.toInt())
}

private fun MainViewModel.probeHttp(host: String, port: Int, method: String?): Int {
        if (port <= 0) return -1
        val t = System.nanoTime()
        // For example, port 80 gives http and 443 or 8443 give https.
        val scheme = if (port == 80) "http" else "https"
        return try {
            val con = (URL("$scheme://$host:$port/").openConnection() as HttpURLConnection)
            if (con is HttpsURLConnection) {
                con.sslSocketFactory = boundSslSocketFactory
                con.hostnameVerifier = StealthHostnameVerifier()
            }
            con.requestMethod = if (method == "HEAD") "HEAD" else "GET"; con.connectTimeout = 2500; con.readTimeout = 2500; con.useCaches = false
            // Reading the code forces connect, handshake and request; the status value itself is
            // ignored, so even a 404 or 500 counts as an answer.
            con.responseCode // TLS handshake + HTTP ответ
            con.disconnect()
            // Elapsed time includes DNS, TCP and TLS setup plus the first response, raised to at
            // least 1 ms.
            maxOf(1, ((System.nanoTime() - t) / 1_000_000).toInt())
        } catch (e: SSLException) {
            // Ошибка TLS тоже означает, что нода ответила, — засчитываем время до неё.
            maxOf(1, ((System.nanoTime() - t) / 1_000_000).toInt())
        } catch (e: Exception) { -1 }
}

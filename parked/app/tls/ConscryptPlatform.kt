/*
 * Adapts Conscrypt to the SocketPlatform interface. It recognises Conscrypt-backed sockets, sets
 * SNI, session tickets and ALPN on them before the handshake, and reads back the negotiated
 * application protocol. Other sockets are left unchanged and report no protocol.
 */
package app.tls

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import org.conscrypt.Conscrypt
import platform.ProtocolConverter

object ConscryptPlatform : SocketPlatform {

    override fun isSupported(): Boolean {
        return okhttp3.internal.platform.a_2.e
    }

    /**
     * Returns null for non-Conscrypt sockets without calling into Conscrypt.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return if (isConscrypt(sslSocket)) {
            Conscrypt.getApplicationProtocol(sslSocket)
        } else null
    }

    override fun isConscrypt(sslSocket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

    override fun configureSocket(sslSocket: SSLSocket, hostname: String?,
                                 supportedProtocols: List<Protocol>) {
        if (isConscrypt(sslSocket)) {
            // Enable SNI and session tickets.
            if (hostname != null) {
                // With a null hostname, session tickets and SNI stay off, but ALPN below is still
                // set.
                Conscrypt.setUseSessionTickets(sslSocket, true)
                Conscrypt.setHostname(sslSocket, hostname)
            }

            // Enable ALPN.
            val names = ProtocolConverter.toStrings(supportedProtocols)
            // Protocols are offered in the order supportedProtocols lists them.
            Conscrypt.setApplicationProtocols(sslSocket, names.toTypedArray())
        }
    }
}

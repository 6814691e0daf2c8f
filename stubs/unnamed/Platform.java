// Stands in for: OkHttp's SocketAdapter (TLS platform hooks of okhttp3.internal.platform).
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

/** Configures TLS sockets of one provider and reads their negotiated protocol. */
public interface Platform {
    boolean isSupported();

    boolean isConscrypt(SSLSocket sslSocket);

    String getApplicationProtocol(SSLSocket sslSocket);

    void configureSocket(SSLSocket sslSocket, String hostname, List protocols, Protocols options);
}

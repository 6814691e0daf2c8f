// Stands in for: OkHttp's ConscryptSocketAdapter factory (companion of the Conscrypt platform).
package unnamed;

import javax.net.ssl.SSLSocket;

/** Answers which sockets the Conscrypt platform handles. */
public final class InstanceHolder {
    public boolean matchesSocket(SSLSocket sslSocket) {
        return ConscryptPlatform.conscryptAvailable && org.conscrypt.Conscrypt.isConscrypt(sslSocket);
    }
}

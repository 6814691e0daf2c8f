/*
 * Platform adapter that uses Conscrypt for TLS sockets only when its classes load, it reports
 * itself available and its version passes the check. It sets session tickets and application
 * protocols only on sockets that Conscrypt owns.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements Platform {
    public static final boolean conscryptAvailable;
    public static final InstanceHolder instance;

    static {
        boolean available = false;
        instance = new InstanceHolder();
        try {
            // Loads the class without initializing it; a missing Conscrypt lands in the catch and
            // leaves conscryptAvailable false instead of failing class setup.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptCheck.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptCheck.isSupportedVersion()) {
                available = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        conscryptAvailable = available;
    }

    @Override
    public final boolean isConscrypt(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final String getApplicationProtocol(SSLSocket sslSocket) {
        if (isConscrypt(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final boolean isSupported() {
        return conscryptAvailable;
    }

    @Override
    public final void configureSocket(SSLSocket sslSocket, String str, List list, Protocols protocols) {
        // Sockets that are not Conscrypt's are left unchanged here and report a null application
        // protocol.
        if (isConscrypt(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            Marker marker = Defaults.INSTANCE;
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) Utils.protocolNames(list).toArray(new String[0]));
        }
    }
}

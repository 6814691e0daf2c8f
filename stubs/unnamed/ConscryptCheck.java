// Stands in for: OkHttp's ConscryptPlatform.Companion.atLeastVersion.
package unnamed;

import org.conscrypt.Conscrypt;

/** Conscrypt 2.1.0 or later is required. */
public final class ConscryptCheck {
    public static boolean isSupportedVersion() {
        Conscrypt.Version v = Conscrypt.version();
        if (v.major() != 2) {
            return v.major() > 2;
        }
        return v.minor() >= 1;
    }
}

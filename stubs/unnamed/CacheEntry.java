// Stands in for: Play services' cached token entry (token, issue time and lifetime in seconds).
package unnamed;

/** A cached token with the second it was issued and how many seconds it lives. */
public final class CacheEntry {
    public final String token;
    public final long issuedAt;
    public final long lifetime;

    public CacheEntry(String token, long issuedAt, long lifetime) {
        this.token = token;
        this.issuedAt = issuedAt;
        this.lifetime = lifetime;
    }
}

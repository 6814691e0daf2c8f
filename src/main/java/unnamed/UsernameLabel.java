/*
 * Emits the two text lines of the username row: a fixed "Username" caption, then the current name
 * or a fallback.
 */
package unnamed;

import kotlin.Unit;

/** The username row's label (kind 3): "Username" and the name as "@name", or "Not set". */
public final class UsernameLabel implements EffectBlock {
    public final String username;
    public final byte kind;

    public UsernameLabel(String username, byte kind) {
        this.username = username;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        TextViews.text("Username", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // A null username shows "Not set"; otherwise the name is shown with "@" in front, so
        // "name" becomes "@name".
        TextViews.text(this.username != null ? Strings.concat("@", this.username) : "Not set", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}

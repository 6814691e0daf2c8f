/*
 * Status mixin whose default isFlagged always answers false unless an implementor overrides it.
 */
package unnamed;

public interface Flagged extends Status {
    @Override
    default boolean isFlagged() {
        return false;
    }
}

/*
 * Declares one method that reports a Class, and no other members.
 */
package unnamed;

public interface TypeProvider {
    Class getType();
}

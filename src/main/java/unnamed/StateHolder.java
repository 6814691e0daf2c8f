/*
 * Holds state that reads back as a ModifierChain but accepts any object.
 */
package unnamed;

public interface StateHolder {
    ModifierChain getState();

    void setState(Object obj);
}

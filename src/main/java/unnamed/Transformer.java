/*
 * Maps one UiModifier to another; each implementation decides the change.
 */
package unnamed;

public interface Transformer {
    UiModifier transform(UiModifier modifier);
}

// Stands in for: a library handler of (input, context) pairs.
package unnamed;

/** Handles one input with its context. */
public interface InputHandler {
    void handle(Object input, Object context);
}

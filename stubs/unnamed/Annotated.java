// Stands in for: a library annotation type FailingConsumer is bound to.
package unnamed;

/** The type FailingConsumer's binding is registered for. */
public interface Annotated {
}

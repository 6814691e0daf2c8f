// Stands in for: a library interface of objects identified by a key.
package unnamed;

/** An object identified by its key. */
public interface Keyed {
}

// Stands in for: a library nested entry type used in type descriptors.
package unnamed;

/** The entry type of a nested descriptor level. */
public interface NestedEntry {
}

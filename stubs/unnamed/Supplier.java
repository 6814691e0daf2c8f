// Stands in for: javax.inject.Provider / Guava's Supplier.
package unnamed;

/** Supplies a value. */
public interface Supplier {
    Object get();
}

// Stands in for: RecyclerView.Adapter.
package unnamed;

/** Supplies a list's child views. */
public interface ChildAdapter {
}

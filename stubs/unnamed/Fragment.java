// Stands in for: androidx.fragment's Fragment (whether its view was created).
package unnamed;

/** A fragment; viewCreated is set once its view exists. */
public class Fragment {
    public boolean viewCreated;
}

// Stands in for: androidx.lifecycle's Observer.
package unnamed;

/** Told of each new value. */
public interface Sink {
    void onChanged(Object value);
}

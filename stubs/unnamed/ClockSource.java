// Stands in for: a library clock that DurationSupplier reads.
package unnamed;

/** Measures elapsed time; forward selects which direction of the clock is read. */
public interface ClockSource {
    long measure(boolean forward);
}

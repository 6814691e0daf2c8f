// Stands in for: androidx.activity's ActivityResultCallback.
package unnamed;

/** Receives an activity result. */
public interface Handler {
    void onResult(Object result);
}

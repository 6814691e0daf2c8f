package unnamed;

/** Stand-in for a continuation: resumed with a result. */
public interface Resumable {
    void resumeWith(Object result);
}

/*
 * Returns the exception stored in a ResultFailure; any other object, including null, yields null.
 */
package unnamed;

import java.io.Serializable;

public abstract class ResultUtils implements Serializable {
    public static final Throwable throwableOf(Object obj) {
        ResultFailure failure = obj instanceof ResultFailure ? (ResultFailure) obj : null;
        if (failure != null) {
            return failure.exception;
        }
        return null;
    }
}

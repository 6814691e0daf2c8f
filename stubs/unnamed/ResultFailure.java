// Stands in for: kotlin.Result.Failure (a failed result holding its exception).
package unnamed;

import java.io.Serializable;

/** A failed result. */
public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResultFailure && exception.equals(((ResultFailure) o).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}

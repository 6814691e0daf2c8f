package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stands in for Kotlin's EmptySet. */
public final class EmptyValues {
    public static final Set INSTANCE = Collections.emptySet();
}

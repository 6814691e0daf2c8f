package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's EmptyList. */
public final class EmptyList {
    /**
     * Unlike Kotlin's EmptyList.INSTANCE, this is Java's empty list, not an EmptyList instance.
     */
    public static final List INSTANCE = Collections.emptyList();
}

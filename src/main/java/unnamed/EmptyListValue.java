package unnamed;

import java.util.Collections;
import java.util.List;

/** The default of a stored list: empty. */
public final class EmptyListValue {
    public static final List<Object> INSTANCE = Collections.emptyList();
}

package unnamed;

import java.util.Collections;
import java.util.Map;

/** The default of a stored map (the kinds 1 to 4): empty. */
public final class EmptySetValue {
    public static final Map<Object, Object> INSTANCE = Collections.emptyMap();
}

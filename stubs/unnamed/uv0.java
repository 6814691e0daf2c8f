package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for kotlin.collections.EmptyList. */
public final class uv0 {
    public static final List m = Collections.emptyList();
}

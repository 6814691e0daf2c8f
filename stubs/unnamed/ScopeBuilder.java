package unnamed;

import java.util.ArrayList;

/** Stands in for a Compose builder scope: collects what the block adds. */
public final class ScopeBuilder {
    public final ArrayList<Object> items = new ArrayList<>();
}

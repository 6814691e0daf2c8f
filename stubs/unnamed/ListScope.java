package unnamed;

import java.util.ArrayList;

/** Compose's LazyListScope: collects the list's items, each a composable block. */
public final class ListScope {
    final ArrayList<Object> items = new ArrayList<>();

    public void item(Object content) {
        items.add(content);
    }
}

package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function1;

/** A read-only view of a random-access list with each element mapped. */
public final class MappedRandomAccessList extends AbstractList implements RandomAccess {
    private final List list;
    private final Function1 function;

    public MappedRandomAccessList(List list, Function1 function) {
        this.list = list;
        this.function = function;
    }

    public Object get(int index) {
        return function.invoke(list.get(index));
    }

    public int size() {
        return list.size();
    }
}

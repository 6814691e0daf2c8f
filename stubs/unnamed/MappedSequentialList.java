package unnamed;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;

/** A read-only view of a sequential list with each element mapped. */
public final class MappedSequentialList extends AbstractSequentialList {
    private final List list;
    private final Function1 function;

    public MappedSequentialList(List list, Function1 function) {
        this.list = list;
        this.function = function;
    }

    public ListIterator listIterator(int index) {
        ListIterator it = list.listIterator(index);
        return new ListIterator() {
            public boolean hasNext() { return it.hasNext(); }
            public Object next() { return function.invoke(it.next()); }
            public boolean hasPrevious() { return it.hasPrevious(); }
            public Object previous() { return function.invoke(it.previous()); }
            public int nextIndex() { return it.nextIndex(); }
            public int previousIndex() { return it.previousIndex(); }
            public void remove() { throw new UnsupportedOperationException(); }
            public void set(Object o) { throw new UnsupportedOperationException(); }
            public void add(Object o) { throw new UnsupportedOperationException(); }
        };
    }

    public int size() {
        return list.size();
    }
}

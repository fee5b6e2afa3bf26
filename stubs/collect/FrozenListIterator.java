// Stands in for Guava's UnmodifiableListIterator under this tree's name; hands on to the real one.
package collect;

import java.util.ListIterator;

public final class FrozenListIterator {

    private final ListIterator<Object> iterator;

    FrozenListIterator(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}

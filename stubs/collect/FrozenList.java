// Stands in for Guava's ImmutableList under this tree's name; hands on to the real one.
package collect;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

public final class FrozenList {

    private final ImmutableList<Object> list;

    private FrozenList(ImmutableList<Object> list) {
        this.list = list;
    }

    public static FrozenList copyOf(Collection<?> elements) {
        return new FrozenList(ImmutableList.copyOf(elements));
    }

    public FrozenListIterator listIterator(int index) {
        return new FrozenListIterator(list.listIterator(index));
    }
}

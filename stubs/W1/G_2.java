// Stands in for Guava's ImmutableList (obfuscated copy), handing on to Guava's.
package W1;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;

public class G_2<E> extends AbstractList<E> {
    final ImmutableList<E> list;

    public G_2(Collection<? extends E> items) { list = ImmutableList.copyOf(items); }

    @Override public E get(int index) { return list.get(index); }

    @Override public int size() { return list.size(); }
}

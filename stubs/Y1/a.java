// Stands in for Guava's Ints.asList view (obfuscated copy), handing on to Guava's.
package Y1;

import com.google.common.primitives.Ints;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public final class a extends AbstractList<Integer> {
    final List<Integer> list;

    public a(int[] array, int start, int end) { list = Ints.asList(Arrays.copyOfRange(array, start, end)); }

    @Override public Integer get(int index) { return list.get(index); }

    @Override public int size() { return list.size(); }
}

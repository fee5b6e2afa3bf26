package sequence.core;

import java.util.Iterator;

/**
 * A lazily evaluated series of values; each iterator() call starts over.
 */
public interface Sequence {
    Iterator iterator();
}

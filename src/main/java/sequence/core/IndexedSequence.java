package sequence.core;

public interface IndexedSequence extends Sequence {
    /**
     * Returns the sequence at position i. Each implementation decides which indexes are valid.
     */
    Sequence sequenceAt(int i);
}

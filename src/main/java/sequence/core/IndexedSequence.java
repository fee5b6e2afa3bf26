package sequence.core;

public interface IndexedSequence extends Sequence {
    /**
     * Returns the sequence at position index. Each implementation decides which indexes are valid.
     */
    Sequence sequenceAt(int index);
}

package collections;

/**
 * Maps a value to an Iterable.
 */
public interface CollectionMapper {
    Object invoke(Object value);
}

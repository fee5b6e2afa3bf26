package markers;

/**
 * Marks a Java collection type written in the Kotlin style (read-only unless it says otherwise).
 */
public interface MappedMarker {
}

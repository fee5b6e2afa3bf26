package declarations;

/**
 * Marks a function type.
 */
public interface FunctionMarker {
}

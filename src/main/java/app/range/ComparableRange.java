package app.range;

/**
 * A closed range of floating-point values.
 */
public interface ComparableRange extends ClosedRange {
    boolean contains(Comparable value);
}

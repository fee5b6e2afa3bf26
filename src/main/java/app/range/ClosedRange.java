/*
 * Read-only access to a range's two bounds as boxed Comparable values.
 */
package app.range;

public interface ClosedRange {
    Comparable getEndInclusive();

    Comparable getStart();
}

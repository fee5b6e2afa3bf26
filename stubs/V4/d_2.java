// Stands in for the reactive Predicate interface under its obfuscated name; it is RxJava 2's Predicate.
package V4;

public interface d_2 extends io.reactivex.functions.Predicate {
}

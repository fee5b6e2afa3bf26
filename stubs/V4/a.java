// Stands in for the reactive Action interface under its obfuscated name; it is RxJava 2's Action.
package V4;

public interface a extends io.reactivex.functions.Action {
}

// Stands in for the reactive Function interface under its obfuscated name; it is RxJava 2's Function.
package V4;

public interface c extends io.reactivex.functions.Function {
}

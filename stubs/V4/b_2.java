// Stands in for the reactive Consumer interface under its obfuscated name; it is RxJava 2's Consumer.
package V4;

public interface b_2 extends io.reactivex.functions.Consumer {
}

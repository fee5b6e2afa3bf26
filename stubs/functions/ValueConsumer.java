// Stands in for RxJava 2's Consumer under the name TokenInterceptor implements; it is that interface.
package functions;

public interface ValueConsumer extends io.reactivex.functions.Consumer {
}

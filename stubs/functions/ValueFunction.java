// Stands in for RxJava 2's Function under the name TokenInterceptor implements; it is that interface.
package functions;

public interface ValueFunction extends io.reactivex.functions.Function {
}

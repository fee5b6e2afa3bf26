package callbacks;

/**
 * A marker TokenInterceptor carries; it declares no methods.
 */
public interface EventCallback {
}

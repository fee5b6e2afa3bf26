package lambdas;

/**
 * A function of one argument.
 */
public interface Function1 {
    Object invoke(Object value);
}

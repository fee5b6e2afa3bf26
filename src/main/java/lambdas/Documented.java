package lambdas;

/**
 * A function of one argument.
 */
public interface Documented {
    Object invoke(Object value);
}

package base;

/**
 * A function of one argument.
 */
public interface Declaration {
    Object invoke(Object value);
}

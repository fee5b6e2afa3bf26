package traits;

/**
 * A function of no arguments.
 */
public interface Annotations {
    Object invoke();
}

package traits;

/**
 * A function of no arguments.
 */
public interface Function0 {
    Object invoke();
}

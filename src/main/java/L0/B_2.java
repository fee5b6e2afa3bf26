package L0;

/**
 * The loading flag ActionHandler keeps: {@code a} is true while a request runs.
 */
public class B_2 {
    public boolean a;
}

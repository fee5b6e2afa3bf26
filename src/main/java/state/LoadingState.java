package state;

/**
 * A list's loading flag: true while its request runs.
 */
public class LoadingState {
    public boolean loading;
}

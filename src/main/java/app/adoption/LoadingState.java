package app.adoption;

/**
 * The loading flag ActionHandler keeps: {@code loading} is true while a request runs.
 */
public class LoadingState {
    public boolean loading;
}

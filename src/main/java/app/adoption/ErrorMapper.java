/*
 * Function that turns any input, such as an error, into a new empty AnimalList.
 */
package app.adoption;

import state.LoadingState;

import io.reactivex.functions.Function;

public final class ErrorMapper implements Function {
    /**
     * Shared instance; apply reads no fields, so one object can serve every caller.
     */
    public static ErrorMapper INSTANCE = new ErrorMapper();
    public LoadingState target;

    @Override
    public final Object apply(Object object) {
        return new AnimalList();
    }
}

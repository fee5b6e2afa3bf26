package app.adoption;

import L0.B_2;

import io.reactivex.functions.Function;

public final class ErrorMapper implements Function {
    public static ErrorMapper INSTANCE = new ErrorMapper();
    public B_2 target;

    @Override
    public final Object apply(Object object) {
        return new AnimalList();
    }
}

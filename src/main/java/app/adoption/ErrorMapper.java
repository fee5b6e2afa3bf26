package app.adoption;

import L0.B_2;

public final class ErrorMapper implements V4.c {
    public static ErrorMapper INSTANCE = new ErrorMapper();
    public B_2 target;

    @Override
    public final Object apply(Object object) {
        return new AnimalList();
    }
}

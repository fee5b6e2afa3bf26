package app.adoption;

public final class ErrorMapper implements V4.c {
    public static ErrorMapper INSTANCE = new ErrorMapper();
    public LoadingState target;

    @Override
    public final Object apply(Object object) {
        return new AnimalList();
    }
}

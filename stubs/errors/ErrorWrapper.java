// Stands in for RxJava 2's ExceptionHelper under the name TokenInterceptor uses: wrap is wrapOrThrow.
package errors;

import io.reactivex.internal.util.ExceptionHelper;

public final class ErrorWrapper {
    public static RuntimeException wrap(Throwable error) {
        return ExceptionHelper.wrapOrThrow(error);
    }
}

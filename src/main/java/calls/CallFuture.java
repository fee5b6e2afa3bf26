package calls;

import java.util.concurrent.CompletableFuture;
import retrofit2.Call;

/** A future for one call's result; cancelling it with interruption also cancels the call. */
public final class CallFuture extends CompletableFuture<Object> {
    private final Call<?> call;

    public CallFuture(Call<?> call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}

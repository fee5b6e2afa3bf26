package calls;

import net.DelegatingHandler;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Completes a {@link CallFuture} from a call. Kind 1 completes it with the whole response; any other
 * kind with the body of a successful response, or an HttpException otherwise.
 */
public final class CallbackAdapter implements Callback<Object> {
    private final int kind;
    private final CallFuture future;

    public CallbackAdapter(int kind, DelegatingHandler adapter, CallFuture future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        if (kind == 1) {
            future.complete(response);
        } else if (response.isSuccessful()) {
            future.complete(response.body());
        } else {
            future.completeExceptionally(new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        future.completeExceptionally(t);
    }
}

package http;

import java.io.IOException;

import connection.HttpCall;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Stand-in name: OkHttp's Callback under the name http.HttpCallback; handleFailure is onFailure, and
 * both take the call as connection.HttpCall, onResponse the response as HttpResponse. It is the
 * real Callback, so a call can be enqueued with it.
 */
public interface HttpCallback extends Callback {
    void handleFailure(HttpCall call, IOException exception);

    void onResponse(HttpCall call, HttpResponse response);

    @Override
    default void onFailure(Call call, IOException exception) {
        handleFailure(new HttpCall(call), exception);
    }

    @Override
    default void onResponse(Call call, Response response) {
        onResponse(new HttpCall(call), new HttpResponse(response));
    }
}

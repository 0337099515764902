package connection;

import http.HttpRequest;
import okhttp3.Call;

/** Stand-in name: OkHttp's Call under the name connection.HttpCall, over a real call (real); request is its request. */
public final class HttpCall {
    public final Call real;
    public final HttpRequest request;

    public HttpCall(Call real) {
        this.real = real;
        this.request = new HttpRequest(real.request());
    }
}

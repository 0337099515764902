package http;

import okhttp3.Response;

/**
 * Stand-in name: OkHttp's Response under the name http.HttpResponse, over a real response (real):
 * successful, message, code and body are its own; header(name, response) is its header or null.
 */
public final class HttpResponse {
    public final Response real;
    public final boolean successful;
    public final String message;
    public final int code;
    public final ResponseBody body;

    public HttpResponse(Response real) {
        this.real = real;
        this.successful = real.isSuccessful();
        this.message = real.message();
        this.code = real.code();
        this.body = real.body() != null ? new ResponseBody(real.body()) : null;
    }

    public static String header(String name, HttpResponse response) {
        return response.real.header(name);
    }

    public void close() {
        this.real.close();
    }
}

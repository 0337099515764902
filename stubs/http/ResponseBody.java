package http;

import java.io.IOException;

/** Stand-in name: OkHttp's ResponseBody under the name http.ResponseBody, over a real body (real); bytes are its bytes. */
public final class ResponseBody {
    public final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public byte[] bytes() throws IOException {
        return this.real.bytes();
    }
}

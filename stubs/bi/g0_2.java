package bi;

import android.util.Log;

/**
 * Stand-in: the product-analytics SDK's API client (served by no registry) under the name bi.g0_2,
 * with the members its callers use: a its config, d(url, body) logs a request body before it is
 * sent when the config says debug; c() the server's address, c the HTTP client (j(request).e()
 * runs a request), g(writer, url) a POST whose JSON body the writer writes, e(request) and
 * f(response) log a request and its answer when the config says debug.
 */
public class g0_2 {
    public final uh.h_2 a;

    public final Client c = new Client(new okhttp3.OkHttpClient());

    public g0_2(uh.h_2 config) {
        this.a = config;
    }

    public void d(String url, Object body) {
        if (!a.debug) {
            return;
        }
        try {
            Log.d("BrimeLio", "Request " + url + ": " + a.b().a.real.toJson(body));
        } catch (Throwable e) {
            Log.d("BrimeLio", "Could not log request " + url + ": " + e);
        }
    }

    public String c() {
        return a.host;
    }

    public tf0.x_2 g(kotlin.jvm.functions.Function1 writer, String url) {
        okhttp3.RequestBody body = new okhttp3.RequestBody() {
            @Override
            public okhttp3.MediaType contentType() {
                return okhttp3.MediaType.get("application/json; charset=utf-8");
            }

            @Override
            public void writeTo(okio.BufferedSink sink) {
                writer.invoke(sink.outputStream());
            }
        };
        return new tf0.x_2(new okhttp3.Request.Builder().url(url).post(body).build());
    }

    public void e(tf0.x_2 request) {
        if (a.debug) {
            Log.d("BrimeLio", "Sending " + request.real.method() + " " + request.real.url());
        }
    }

    public tf0.d0_2 f(tf0.d0_2 response) {
        if (a.debug) {
            Log.d("BrimeLio", "Answer " + response.H + " " + response.v);
        }
        return response;
    }

    /**
     * Sends a batch of queued events (app.dispatch2.BackgroundTask 1's legacy flush): a POST of the
     * batch, with the project's API key, to the server's /batch; an answer other than a success is
     * thrown as the SDK's failed-request error.
     */
    public void send(java.util.List<com.brimelio.BrimeLioEvent> events) throws java.io.IOException {
        com.brimelio.internal.BrimeLioBatchEvent batch = new com.brimelio.internal.BrimeLioBatchEvent(null, a.s, events);
        String url = c() + "/batch";
        tf0.x_2 request = g(new app.camera2.ActionLambda(batch, this, url), url);
        e(request);
        try (tf0.d0_2 response = f(c.j(request).e())) {
            if (!response.r0) {
                throw new i0_2(response.H, null, response.v);
            }
        }
    }

    /** OkHttp's client as the files reach it: j(request) is newCall(request). */
    public static final class Client {
        public final okhttp3.OkHttpClient real;

        public Client(okhttp3.OkHttpClient real) {
            this.real = real;
        }

        public Call j(tf0.x_2 request) {
            return new Call(real.newCall(request.real));
        }
    }

    /** OkHttp's call as the files reach it: e() is execute(). */
    public static final class Call {
        private final okhttp3.Call real;

        Call(okhttp3.Call real) {
            this.real = real;
        }

        public tf0.d0_2 e() throws java.io.IOException {
            return new tf0.d0_2(real.execute());
        }
    }
}

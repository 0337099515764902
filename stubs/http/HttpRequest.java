package http;

import okhttp3.Request;

/** Stand-in name: OkHttp's Request under the name http.HttpRequest, over a real request (real); url.text is its URL. */
public final class HttpRequest {
    public final Request real;
    public final Url url;

    public HttpRequest(Request real) {
        this.real = real;
        this.url = new Url(real.url().toString());
    }

    /** The request's URL as text. */
    public static final class Url {
        public final String text;

        public Url(String text) {
            this.text = text;
        }
    }
}

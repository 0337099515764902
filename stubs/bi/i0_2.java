package bi;

/** Stand-in: the analytics SDK's failed-request error under the name bi.i0_2: the HTTP status, the seconds the server asks to wait (or null) and its message. */
public class i0_2 extends RuntimeException {
    public final int code;
    public final Integer retryAfterSeconds;

    public i0_2(int code, Integer retryAfterSeconds, String message) {
        super("HTTP " + code + ": " + message);
        this.code = code;
        this.retryAfterSeconds = retryAfterSeconds;
    }
}

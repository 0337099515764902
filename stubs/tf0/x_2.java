package tf0;

/** Stand-in: OkHttp's Request under the name tf0.x_2; real is the request. */
public final class x_2 {
    public final okhttp3.Request real;

    public x_2(okhttp3.Request real) {
        this.real = real;
    }
}

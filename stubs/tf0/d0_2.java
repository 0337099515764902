package tf0;

import java.io.Closeable;

/** Stand-in: OkHttp's Response under the name tf0.d0_2: r0 isSuccessful, H its code, v its message, i(name, response) a header's value. */
public final class d0_2 implements Closeable {
    public final okhttp3.Response real;
    public final boolean r0;
    public final int H;
    public final String v;

    public d0_2(okhttp3.Response real) {
        this.real = real;
        this.r0 = real.isSuccessful();
        this.H = real.code();
        this.v = real.message();
    }

    public static String i(String name, d0_2 response) {
        return response.real.header(name);
    }

    @Override
    public void close() {
        real.close();
    }
}

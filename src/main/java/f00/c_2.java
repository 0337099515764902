package f00;

/** A generic authentication error; its message carries the server's error code. */
public final class c_2 extends g_2 {
    public c_2(String message) {
        super(message);
    }
}

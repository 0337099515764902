package w9;

import androidx.work.Logger;

/**
 * Stand-in: WorkManager's Logger under the name w9.v_2: d() is Logger.get(), a(tag, message) its
 * debug; each hands on to the real logger.
 */
public final class v_2 {
    private final Logger real;

    private v_2(Logger real) {
        this.real = real;
    }

    public static v_2 d() {
        return new v_2(Logger.get());
    }

    public void a(String tag, String message) {
        real.debug(tag, message);
    }
}

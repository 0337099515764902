package oi0;

import timber.log.Timber;

/**
 * Stand-in: Timber's Forest under the name oi0.b_2 and the member names its callers use (see
 * logging.Logger2): n sets the tag of the next message; a, g, k, l and c log a message at debug,
 * info, verbose, warn and error; b and m log a throwable with a message at warn and error.
 */
public class b_2 extends logging.Logger2 {
    b_2() {
    }

    public void n(String tag) {
        tag(tag);
    }

    public void a(String message) {
        debug(message);
    }

    public void g(String message) {
        info(message);
    }

    public void k(String message) {
        Timber.Forest.v(message);
    }

    public void l(String message) {
        warn(message);
    }

    public void c(String message) {
        error(message);
    }

    public void b(Throwable throwable, String message) {
        w(throwable, message);
    }

    public void m(Throwable throwable, String message) {
        e(throwable, message);
    }
}

package io.sentry.cache.tape;

/**
 * Stand-in name: the crash reporter's QueueFile.Element (package-private) under the name
 * io.sentry.cache.tape.g_2, as app.camera2.QueueIterator 1 reads it: a the position of a record's
 * length header, b the record's length.
 */
public final class g_2 {
    public final long a;
    public final int b;

    g_2(QueueFile.Element real) {
        this.a = real.position;
        this.b = real.length;
    }
}

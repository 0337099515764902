package io.sentry.cache.tape;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in name: the crash reporter's ObjectQueue.Converter under the name
 * io.sentry.cache.tape.e_2: {@code d} is from (bytes to an entry), {@code a} toStream.
 */
public interface e_2 extends ObjectQueue.Converter<Object> {
    Object d(byte[] bytes) throws IOException;

    void a(Object entry, OutputStream output) throws IOException;

    @Override
    default Object from(byte[] bytes) throws IOException {
        return d(bytes);
    }

    @Override
    default void toStream(Object entry, OutputStream output) throws IOException {
        a(entry, output);
    }
}

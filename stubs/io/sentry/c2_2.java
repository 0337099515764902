package io.sentry;

import java.io.IOException;

/**
 * Stand-in name: the crash reporter's JSON ObjectReader under the name io.sentry.c2_2, over a real
 * reader (real); {@code t} is nextString and {@code w} nextBoolean, the reads the JSON object
 * deserializer's next-value callbacks make.
 */
public final class c2_2 {
    public final ObjectReader real;

    public c2_2(ObjectReader real) {
        this.real = real;
    }

    public String t() throws IOException {
        return this.real.nextString();
    }

    public Boolean w() throws IOException {
        return this.real.nextBoolean();
    }
}

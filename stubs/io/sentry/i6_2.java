package io.sentry;

import java.io.IOException;
import java.io.StringWriter;

/**
 * Stand-in name: the crash reporter's SentryOptions under the name io.sentry.i6_2 as its native scope
 * observer reads them, over real options: its logger, and its serializer, whose b writes an object
 * as JSON.
 */
public final class i6_2 {
    public final SentryOptions real;

    public i6_2(SentryOptions real) {
        this.real = real;
    }

    public ILogger getLogger() {
        return real.getLogger();
    }

    public Serializer getSerializer() {
        return new Serializer(real.getSerializer());
    }

    public static final class Serializer {
        private final ISerializer real;

        Serializer(ISerializer real) {
            this.real = real;
        }

        public String b(Object value) throws IOException {
            StringWriter writer = new StringWriter();
            real.serialize(value, writer);
            return writer.toString();
        }
    }
}

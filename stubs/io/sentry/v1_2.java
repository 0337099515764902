package io.sentry;

import java.io.IOException;

/**
 * Stand-in name: Sentry's JsonObjectDeserializer.NextValue (private there, so a plain interface
 * here) under the name io.sentry.v1_2: {@code h} reads the next value of a JSON reader.
 */
public interface v1_2 {
    Object h() throws IOException;
}

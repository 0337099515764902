/*
 * Value wrapper for a Sentry DSN string; equality, hashing and text form all come from that one
 * string.
 */
package app.telemetry;

import app.effects.StringFormat;

import hb0.k_2;

public final class SentryDsn {
    public final String value;

    public SentryDsn(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof SentryDsn) && k_2.b(this.value, ((SentryDsn) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("SentryDsn(value=", this.value, ")");
    }
}

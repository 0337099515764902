/*
 * Extracts the ZoneOffset from parsed fields, throwing DateTimeException when they hold no offset.
 */
package app.datetime;

import java.time.ZoneOffset;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class ZoneOffsetQuery implements TemporalQuery {
    @Override
    public final Object queryFrom(TemporalAccessor it) {
        return ZoneOffset.from(it);
    }
}

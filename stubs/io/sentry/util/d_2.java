package io.sentry.util;

import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Map;

/**
 * Stand-in name: Sentry's JsonSerializationUtils under the name io.sentry.util.d_2: {@code a} its
 * UTF-8 charset, and {@code a(Calendar)} calendarToMap.
 */
public final class d_2 {
    public static final Charset a = Charset.forName("UTF-8");

    private d_2() {
    }

    public static Map<String, Object> a(Calendar calendar) {
        return JsonSerializationUtils.calendarToMap(calendar);
    }
}

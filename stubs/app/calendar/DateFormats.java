package app.calendar;

import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in: material3's date formatter cache (CalendarModelImpl's private getCachedDateTimeFormatter) under the
 * name app.calendar.DateFormats: the formatter of a pattern in a locale, kept in the calendar model's
 * formatterCache under the same key material3 uses, so the date picker's own formatting shares it.
 */
public final class DateFormats {
    private DateFormats() {
    }

    public static DateTimeFormatter formatterFor(String pattern, Locale locale, Map<String, Object> cache) {
        String key = "P:" + pattern + locale.toLanguageTag();
        Object formatter = cache.get(key);
        if (formatter == null) {
            formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
            cache.put(key, formatter);
        }
        return (DateTimeFormatter) formatter;
    }
}

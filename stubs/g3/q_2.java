package g3;

/**
 * Stand-in: material3's CalendarModel under the name g3.q_2 (the date picker's calendar); firstDayOfWeek as java.time numbers it (1 Monday).
 * c parses a date input's text with the served CalendarModel of the locale: the date, or null where the text is no date of the pattern.
 */
public final class q_2 {
    public final int firstDayOfWeek;

    public q_2(java.util.Locale locale) {
        this.firstDayOfWeek = java.time.temporal.WeekFields.of(locale).getFirstDayOfWeek().getValue();
    }

    public values.Argument c(String date, String pattern, java.util.Locale locale) {
        androidx.compose.material3.internal.CalendarDate parsed = androidx.compose.material3.internal.CalendarModel_androidKt.createCalendarModel(locale).parse(date, pattern);
        return parsed == null ? null : new values.Argument(parsed);
    }
}

package g3;

/** Stand-in: material3's CalendarModel under the name g3.q_2 (the date picker's calendar); firstDayOfWeek as java.time numbers it (1 Monday). */
public final class q_2 {
    public final int firstDayOfWeek;

    public q_2(java.util.Locale locale) {
        this.firstDayOfWeek = java.time.temporal.WeekFields.of(locale).getFirstDayOfWeek().getValue();
    }
}

package calendar;

/** Stand-in: material3's internal DateInputFormat under the name calendar.CalendarFormatter (app.ui.LocalizedContent); it is g3.x_2. */
public class CalendarFormatter extends g3.x_2 {
    public CalendarFormatter(String patternWithDelimiters, char delimiter) {
        super(patternWithDelimiters, delimiter);
    }
}

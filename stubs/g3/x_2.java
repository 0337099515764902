package g3;

import androidx.compose.material3.internal.DateInputFormat;

/**
 * Stand-in: material3's internal DateInputFormat under the name g3.x_2 (the date input's pattern);
 * c is the real format's pattern without delimiters, the one the date input's text is parsed with
 * (calendar.CalendarFormatter is the same format under another name).
 */
public class x_2 {
    public final DateInputFormat real;
    public final String c;

    public x_2(String patternWithDelimiters, char delimiter) {
        this.real = new DateInputFormat(patternWithDelimiters, delimiter);
        this.c = real.getPatternWithoutDelimiters();
    }
}

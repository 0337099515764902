package values;

import androidx.compose.material3.internal.DateInputFormat;

/**
 * Stand-in: material3's DateInputFormat under the name values.TextValue (app.ui.TextFormatter's
 * format): value is its pattern with delimiters, the pattern an invalid date's message shows.
 */
public final class TextValue {
    public final DateInputFormat real;
    public final String value;

    public TextValue(DateInputFormat real) {
        this.real = real;
        this.value = real.getPatternWithDelimiters();
    }
}

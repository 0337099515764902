package app.format;

import androidx.compose.material3.internal.DateInputFormat;

/**
 * Stand-in: material3's DateInputFormat under the name app.format.FormatSpec (the date input
 * field, app.ui.ScreenCallback 0): the real format; pattern is its pattern without delimiters,
 * the digits a full date takes.
 */
public final class FormatSpec {
    public final DateInputFormat real;
    public final String pattern;

    public FormatSpec(DateInputFormat real) {
        this.real = real;
        this.pattern = real.getPatternWithoutDelimiters();
    }
}

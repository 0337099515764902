package app.ui;

import androidx.compose.material3.CalendarLocale_jvmKt;

import java.util.Locale;

/**
 * Stand-in: material3's toLocalString under the name app.ui.NumberFormatting (app.ui.TextFormatter's
 * year range in its message). formatValue's last argument is the mask of the defaults taken, as
 * the Kotlin compiler passes it (1 at least one digit, 2 at most 40, 4 no grouping; every call
 * here takes all three); 1.3.1's form takes no locale and formats in the default one.
 */
public final class NumberFormatting {
    private NumberFormatting() {
    }

    public static String formatValue(int value, Locale locale, int mask) {
        return CalendarLocale_jvmKt.toLocalString(value, 1, 40, false);
    }
}

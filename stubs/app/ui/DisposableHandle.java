package app.ui;

import androidx.compose.material3.CalendarLocale_jvmKt;

import java.util.Locale;

/**
 * Stand-in: material3's toLocalString in the form a time selector gives its number (at least two
 * digits, as "07") under the name app.ui.DisposableHandle (app.ui.LabelContent). create's last
 * argument is the mask of the defaults taken, as the Kotlin compiler passes it; 1.3.1's form takes
 * no locale and formats in the default one.
 */
public final class DisposableHandle {
    private DisposableHandle() {
    }

    public static String create(int value, Locale locale, int mask) {
        return CalendarLocale_jvmKt.toLocalString(value, 2, 40, false);
    }
}

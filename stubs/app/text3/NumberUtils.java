package app.text3;

import kotlin.text.StringsKt;

/** Stand-in: Kotlin's String.toIntOrNull under the name app.text3.NumberUtils.parseInteger. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static Integer parseInteger(String text) {
        return StringsKt.toIntOrNull(text);
    }
}

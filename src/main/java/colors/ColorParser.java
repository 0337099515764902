package colors;

import graphics.ColorValue;

/**
 * Parses a theme's colour strings (#RRGGBB, #AARRGGBB or a colour name, as android.graphics.Color
 * reads them) for the account flow's legal footer (app.auth.AccountAccessScreensKt.showLegalText),
 * as the compound overrides do (app.ui4.ViewHelpers' parseColorOrNull).
 */
public final class ColorParser {
    private ColorParser() {
    }

    /** The colour, packed as Compose packs it; null when the string is empty or no colour. */
    public static ColorValue parse(String hex) {
        try {
            return new ColorValue(g4.b0_2.c(android.graphics.Color.parseColor(hex)));
        } catch (RuntimeException e) {
            return null;
        }
    }
}

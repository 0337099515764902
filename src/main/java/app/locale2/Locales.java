/*
 * Re-exports the platform's Locale.US constant under this class.
 */
package app.locale2;

import java.util.Locale;

public abstract class Locales {
    public static final Locale US = Locale.US;
}

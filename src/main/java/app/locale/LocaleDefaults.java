/*
 * Holds one shared AppHelper, built once at class load with the argument 13.
 */
package app.locale;

import app.util2.AppHelper;

public abstract class LocaleDefaults {
    public static final AppHelper factory = new AppHelper(13);
}

/*
 * Builds three shared static defaults once, when the class loads: a ThemeColors and a ThemeShapes
 * from singleton sources, and a CompositionLocalProvider whose default value comes from a
 * DefaultValueLambda of kind 20.
 */
package app.ui;

import app.core.utils.CoreUtilsKt;
import app.measure.ThemeColors;
import app.measure.ThemeShapes;
import app.push.CompositionLocalProvider;

public abstract class ComposeDefaults {
    public static final ThemeColors DefaultPadding = new ThemeColors(DefaultPaddingSource.INSTANCE);
    public static final ThemeShapes DefaultShape = new ThemeShapes(DefaultShapeSource.INSTANCE);
    public static final CompositionLocalProvider DefaultProvider;

    static {
        // Kind 19 is handed to lazySynchronized before the provider is built; the returned value
        // is not stored.
        CoreUtilsKt.lazySynchronized(new DefaultValueLambda(19));
        DefaultValueLambda defaultValue = new DefaultValueLambda(20);
        DefaultProvider = new CompositionLocalProvider(defaultValue);
    }
}

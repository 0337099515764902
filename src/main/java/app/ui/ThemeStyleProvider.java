package app.ui;

import app.effects.ArrangementSpec;
import app.effects.CacheHolder;
import app.effects.SizeModifiers;
import app.effects.ThemeColors;
import app.effects.ThemeStyle;
import app.effects.ThemeStyleKey;
import runtime.ComposerHandle;
import tokens.Dimens;

import java.util.WeakHashMap;

public abstract class ThemeStyleProvider {
    public static final float DEFAULT_VALUE = Dimens.placeholderPadding;

    /**
     * Resolves the arrangement twice to read the primary and secondary colors for the key. The
     * style flags are SizeModifiers.FLAG with bit 32 set.
     */
    public static ThemeStyle createThemeStyle(ComposerHandle composer) {
        WeakHashMap weakHashMap = CacheHolder.CACHE;
        ThemeColors themeColorsMode = ArrangementSpec.resolve(composer).primary;
        ThemeColors themeColorsMode2 = ArrangementSpec.resolve(composer).secondary;
        ThemeStyleKey themeStyleKey = new ThemeStyleKey(themeColorsMode, themeColorsMode2);
        int i = SizeModifiers.FLAG | 32;
        return new ThemeStyle(themeStyleKey, i);
    }
}

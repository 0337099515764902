package app.ui;

import app.effects.ArrangementSpec;
import app.effects.PersistentHolder;
import app.effects.ScaffoldInsets;
import app.effects.SizeModifiers;
import app.effects.ThemeStyle;
import app.effects.ThemeStyleKey;
import runtime.ComposerHandle;
import tokens.Dimens;

import java.util.WeakHashMap;

public abstract class ThemeStyleProvider {
    public static final float DEFAULT_VALUE = Dimens.placeholderPadding;

    /**
     * Resolves the window insets holder twice to join its system bars and display cutout, kept to
     * the sides SizeModifiers.FLAG (horizontal) with bit 32 (bottom) set.
     */
    public static ThemeStyle createThemeStyle(ComposerHandle composer) {
        WeakHashMap weakHashMap = PersistentHolder.cache;
        ScaffoldInsets themeColorsMode = ArrangementSpec.resolve(composer).primary;
        ScaffoldInsets themeColorsMode2 = ArrangementSpec.resolve(composer).secondary;
        ThemeStyleKey themeStyleKey = new ThemeStyleKey(themeColorsMode, themeColorsMode2);
        int i = SizeModifiers.FLAG | 32;
        return new ThemeStyle(themeStyleKey, i);
    }
}

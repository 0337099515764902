/*
 * Holds default paddings, minimum sizes and color sets for a button-style component, and resolves
 * colors supplied by callers against them. backgroundColors and surfaceColors read the current
 * theme's ColorScheme from the composer. They get a default color set from defaultColors or
 * inverseColors and pass the caller's colors to its resolve method. The two color builders store
 * their result on the ColorScheme, so each scheme builds a given set only once. The static
 * initializer fixes the padding and size fields when the class loads, partly from a feature flag
 * read at that moment.
 */
package app.ui;

import androidx.compose.material3.ColorScheme;
import app.effects.PaddingValues;
import app.effects.SizeModifiers;
import app.graphics.ColorValues;
import app.push.Composer;
import app.push.StateFlow;
import app.tokens.ColorRole;
import app.tokens.ColorTokens;
import app.tokens.ContainerTokens;
import app.tokens.CornerTokens;
import app.tokens.HeightTokens;
import app.tokens.IconTokens;
import app.tokens.PaddingTokens;
import app.tokens.SizeTokens;
import app.tokens.SpacingTokens;

public abstract class ComponentDefaults {
    public static final float minHeight;
    public static final float minWidth;
    public static final PaddingValues buttonPadding;
    public static final PaddingValues textButtonPadding;
    /**
     * Set once at class load to 36 when the flag is on and to the icon size token otherwise;
     * because the field is final, later flag changes never update it.
     */
    public static final float iconPadding;

    /**
     * A set bit 4 in defaultsMask replaces disabledContainerColor with unspecified, and a set bit
     * 8 does the same for disabledContentColor, so callers can leave those arguments out.
     * containerColor and contentColor are always used as passed. The composer must be able to
     * supply themeLocal, since the scheme is read from it.
     */
    public static IndexedFlowWrapper backgroundColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            disabledContainerColor = ColorValues.unspecified;
        }
        if ((defaultsMask & 8) != 0) {
            disabledContentColor = ColorValues.unspecified;
        }
        // The color scheme comes from the theme provided to this composition rather than from a
        // parameter, so the defaults follow the active theme.
        ColorScheme colorsFromProvider = ((ThemeValues) composer.consume(SettingsKeys.themeLocal)).colorScheme;
        return defaultColors(colorsFromProvider).resolve(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    public static IndexedFlowWrapper defaultColors(ColorScheme colorScheme) {
        // A null result means this scheme holds no cached button colors yet, and the defaults are
        // built below.
        IndexedFlowWrapper defaultCache = IndexedFlowWrapper.of(colorScheme.getDefaultButtonColorsCached$material3_release());
        if (defaultCache == null) {
            // Colors are given in this order: container, label, the disabled container token color
            // with the disabled-label alpha, and the outline color with the disabled-outline alpha
            // as disabled content.
            defaultCache = new IndexedFlowWrapper(TokenResolver.resolveColor(colorScheme, ColorTokens.containerColor), TokenResolver.resolveColor(colorScheme, ColorTokens.labelColor), ColorValues.withAlpha(TokenResolver.resolveColor(colorScheme, ColorTokens.disabledContainer), ColorTokens.disabledLabel), ColorValues.withAlpha(TokenResolver.resolveColor(colorScheme, ColorTokens.outline), ColorTokens.disabledOutline));
            // Only the wrapped real value is cached, so later calls wrap the same stored object
            // instead of resolving the tokens again.
            colorScheme.setDefaultButtonColorsCached$material3_release(defaultCache.real);
        }
        return defaultCache;
    }

    public static IndexedFlowWrapper inverseColors(ColorScheme colorScheme) {
        // Uses the scheme's text-button cache slot, which is separate from the one used by
        // defaultColors, so the two sets never overwrite each other.
        IndexedFlowWrapper inverseCache = IndexedFlowWrapper.of(colorScheme.getDefaultTextButtonColorsCached$material3_release());
        if (inverseCache == null) {
            // The container is transparent in both the enabled and the disabled state. Content
            // uses the Primary role, and disabled content is the container token color at the
            // token alpha.
            inverseCache = new IndexedFlowWrapper(ColorValues.transparent, TokenResolver.resolveColor(colorScheme, ColorRole.Primary), ColorValues.transparent, ColorValues.withAlpha(TokenResolver.resolveColor(colorScheme, ContainerTokens.containerColor), ContainerTokens.alpha));
            colorScheme.setDefaultTextButtonColorsCached$material3_release(inverseCache.real);
        }
        return inverseCache;
    }

    /**
     * A set bit 1 in defaultsMask replaces containerColor with unspecified, and a set bit 8
     * replaces disabledContentColor. There is no disabled container parameter, so unspecified is
     * always passed in that position.
     */
    public static IndexedFlowWrapper surfaceColors(long containerColor, long contentColor, long disabledContentColor, Composer composer, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            containerColor = ColorValues.unspecified;
        }
        if ((defaultsMask & 8) != 0) {
            disabledContentColor = ColorValues.unspecified;
        }
        ColorScheme colorsFromProvider = ((ThemeValues) composer.consume(SettingsKeys.themeLocal)).colorScheme;
        return inverseColors(colorsFromProvider).resolve(containerColor, contentColor, ColorValues.unspecified, disabledContentColor);
    }


    static {
        // All values here are assigned once, at class load. Changes made afterwards to the tokens
        // or to the flag do not reach these final fields.
        float startPadding = SpacingTokens.start;
        float endPadding = SpacingTokens.end;
        float wideHorizontalPadding = 16;
        float iconSize = SizeTokens.iconSize;
        float verticalPadding = 8;
        // buttonPadding uses the start and end spacing tokens horizontally and 8 at both top and
        // bottom.
        buttonPadding = new PaddingValues(startPadding, verticalPadding, endPadding, verticalPadding);
        SizeModifiers.padding(wideHorizontalPadding, verticalPadding, endPadding, verticalPadding);
        float horizontalPadding = 12;
        // textButtonPadding is 12 on both sides and 8 at top and bottom.
        textButtonPadding = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        SizeModifiers.padding(horizontalPadding, verticalPadding, wideHorizontalPadding, verticalPadding);
        // minHeight is a fixed 58 and does not depend on the flag.
        minHeight = 58;
        // Every check below reads the flag's current Boolean value and unboxes it, so a null value
        // would make class initialization fail.
        StateFlow flagEnabled = FlagSource.enabled;
        iconPadding = ((Boolean) flagEnabled.getValue()).booleanValue() ? 36 : SizeTokens.iconSize;
        int radius = CornerTokens.radius;
        if (!((Boolean) flagEnabled.getValue()).booleanValue()) {
            int height = HeightTokens.height;
        }
        if (!((Boolean) flagEnabled.getValue()).booleanValue()) {
            int padding = PaddingTokens.padding;
        }
        int size = IconTokens.size;
        int height = HeightTokens.height;
        if (!((Boolean) flagEnabled.getValue()).booleanValue()) {
            int padding = PaddingTokens.padding;
        }
        // minWidth comes straight from the size token and does not depend on the flag.
        minWidth = SizeTokens.minSize;
        if (!((Boolean) flagEnabled.getValue()).booleanValue()) {
            int padding = PaddingTokens.padding;
        }
        ((Boolean) flagEnabled.getValue()).getClass();
        ((Boolean) flagEnabled.getValue()).getClass();
        ((Boolean) flagEnabled.getValue()).getClass();
        ((Boolean) flagEnabled.getValue()).getClass();
        ((Boolean) flagEnabled.getValue()).getClass();
        ((Boolean) flagEnabled.getValue()).getClass();
        if (!((Boolean) flagEnabled.getValue()).booleanValue()) {
            int padding = PaddingTokens.padding;
        }
        if (!((Boolean) flagEnabled.getValue()).booleanValue()) {
            int padding = PaddingTokens.padding;
        }
        if (!((Boolean) flagEnabled.getValue()).booleanValue()) {
            int padding = PaddingTokens.padding;
        }
        if (!((Boolean) flagEnabled.getValue()).booleanValue()) {
            int padding = PaddingTokens.padding;
        }
    }
}

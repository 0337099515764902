/*
 * Derives theme colors for a Preset from the domain theme, and looks up strings that follow domain
 * theme changes. Most color resolvers treat the preset as light when u.h of its backgroundColor
 * exceeds 0.5 and fetch the matching ColorSet. They then parse one hex string with
 * Color.parseColor and fall back to a built-in default when the set, the field or the parse fails.
 * The divider, contrast and raw resolvers read only the preset. Both getResourceString overloads
 * read DomainThemeManager.selectionStateFlow, so their callers follow selection changes.
 */
package app.theme.preview;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.audio.preset.Preset;
import app.mapconfig.UiUtils;
import app.tasks.ComposableBlock;
import app.theme.DomainThemeManager;
import app.theme.ColorSet;
import app.tokens.DarkColorDefaults;
import app.tokens.LightColorDefaults;

import g4.b0_2;
import g4.u;

import hb0.k_2;

import io.sentry.s3_2;

import app.push.b3;
import app.push.c2_2;
import app.push.j0_2;
import app.push.r_2;
import app.push.w0_2;

import java.util.Arrays;

public abstract class ColorAliasesResolver {
    /**
     * Three swatch blocks are built at class load from ComposableBlock variants 6, 7 and 8.
     * ColorAliasesDayPreview uses swatchTwo, ColorAliasesNightPreview uses swatchThree, and
     * swatchOne feeds showSwatchPreview.
     */
    public static final t3.d_2 swatchOne;
    public static final t3.d_2 swatchTwo;
    public static final t3.d_2 swatchThree;
    static {
        ComposableBlock block1 = new ComposableBlock(6, (byte) 0);
        swatchOne = new t3.d_2(445220020, block1, false);
        ComposableBlock block2 = new ComposableBlock(7, (byte) 0);
        swatchTwo = new t3.d_2(1911772020, block2, false);
        ComposableBlock block3 = new ComposableBlock(8, (byte) 0);
        swatchThree = new t3.d_2(-1942097234, block3, false);
    }
    public static final void showSwatchPreview(int changed, j0_2 composer) {
        composer.j0(573124720);
        // Runs the swatchOne content only when the composer's X check passes for these changed
        // bits; otherwise a0 is called and nothing is emitted.
        if (composer.X(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, swatchOne, composer, 3072, 7);
        } else {
            composer.a0();
        }
        c2_2 endRestartGroup = composer.v();
        // When v returns a group, its d is set to a ComposableBlock holding changed, so that group
        // carries the same bits.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableBlock(changed);
        }
    }
    public static final long resolveBackgroundColor(Preset illuminateState) {
        k_2.g("<this>", illuminateState);
        // For example, a u.h result of 0.8 picks the light ColorSet and the light defaults, while
        // 0.5 or less picks the dark ones.
        boolean isLight = u.h(illuminateState.backgroundColor) > 0.5f;
        ColorSet themeColors = DomainThemeManager.getColorSet(isLight);
        String colorString;
        // Prefers bgCanvasDefault. When the set exists but that field is null, it uses background,
        // and with no set at all the string stays null.
        if (themeColors == null || (colorString = themeColors.bgCanvasDefault) == null) {
            if (themeColors != null) {
                colorString = themeColors.background;
            } else {
                colorString = null;
            }
        }
        // Falls back to the built-in palette when the domain theme has no usable color
        if (colorString != null) {
            try {
                return b0_2.c(Color.parseColor(colorString));
            } catch (Exception e) {
                return isLight ? LightColorDefaults.background : DarkColorDefaults.background;
            }
        }
        if (isLight) {
            return LightColorDefaults.background;
        }
        return DarkColorDefaults.background;
    }
    public static final long resolveBorderColor(Preset illuminateState) {
        k_2.g("<this>", illuminateState);
        boolean isLight = u.h(illuminateState.backgroundColor) > 0.5f;
        ColorSet themeColors = DomainThemeManager.getColorSet(isLight);
        String colorString;
        if (themeColors != null) {
            colorString = themeColors.border;
        } else {
            colorString = null;
        }
        // Unlike the other resolvers, border has a single fallback, u.f, used for light and dark
        // alike and for both a missing and an unparseable string.
        if (colorString != null) {
            try {
                return b0_2.c(Color.parseColor(colorString));
            } catch (Exception e) {
                return u.f;
            }
        }
        return u.f;
    }
    public static final long resolvePrimaryColor(Preset illuminateState) {
        k_2.g("<this>", illuminateState);
        boolean isLight = u.h(illuminateState.backgroundColor) > 0.5f;
        ColorSet palette = DomainThemeManager.getColorSet(isLight);
        // Primary and secondary read the accent colors of the chosen side.
        String colorString;
        if (palette != null) {
            colorString = palette.accent;
        } else {
            colorString = null;
        }
        if (colorString != null) {
            try {
                return b0_2.c(Color.parseColor(colorString));
            } catch (Exception e) {
                return isLight ? LightColorDefaults.primary : DarkColorDefaults.primary;
            }
        }
        if (isLight) {
            return LightColorDefaults.primary;
        }
        return DarkColorDefaults.primary;
    }
    public static final long resolveSecondaryColor(Preset illuminateState) {
        k_2.g("<this>", illuminateState);
        boolean isLight = u.h(illuminateState.backgroundColor) > 0.5f;
        ColorSet palette = DomainThemeManager.getColorSet(isLight);
        String colorString;
        if (palette != null) {
            colorString = palette.accentSecondary;
        } else {
            colorString = null;
        }
        if (colorString != null) {
            try {
                return b0_2.c(Color.parseColor(colorString));
            } catch (Exception e) {
                return isLight ? LightColorDefaults.secondary : DarkColorDefaults.secondary;
            }
        }
        if (isLight) {
            return LightColorDefaults.secondary;
        }
        return DarkColorDefaults.secondary;
    }
    public static final long resolveDividerColor(Preset illuminateState) {
        k_2.g("<this>", illuminateState);
        // Uses the preset's isDark flag rather than the luminance test and never consults the
        // domain theme; isDark true selects the light defaults' value.
        return illuminateState.isDark ? LightColorDefaults.unreadIndicator : DarkColorDefaults.unreadIndicator;
    }
    public static final long resolveContrastColor(Preset illuminateState) {
        k_2.g("<this>", illuminateState);
        // Picks one of two fixed values by isDark and converts it with b0_2.d, so no domain color
        // can override it.
        return b0_2.d(illuminateState.isDark ? 4293191920L : 4282007624L);
    }
    public static final long resolveOverlayColor(Preset illuminateState) {
        k_2.g("<this>", illuminateState);
        // Starts from the preset's contentColor, which is returned unchanged unless textPrimary
        // exists and parses.
        long fallbackColor = illuminateState.contentColor;
        boolean isLight = u.h(illuminateState.backgroundColor) > 0.5f;
        ColorSet overlayColors = DomainThemeManager.getColorSet(isLight);
        String colorString;
        if (overlayColors != null) {
            colorString = overlayColors.textPrimary;
        } else {
            colorString = null;
        }
        if (colorString != null) {
            try {
                fallbackColor = b0_2.c(Color.parseColor(colorString));
            } catch (Exception e) {
                // keep the fallback color when the domain color cannot be parsed
            }
        }
        return fallbackColor;
    }
    public static final long resolveRawColor(Preset illuminateState) {
        k_2.g("<this>", illuminateState);
        // Returns the background field as it is, which is separate from the backgroundColor that
        // the other resolvers test.
        return illuminateState.background;
    }
    public static final String getResourceString(j0_2 composer, String key, String fallback, Object[] args) {
        // A null fallback fails here through k_2.g, and args must be non-null because its length
        // is read below.
        k_2.g("fallback", fallback);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        b3 selectionState = r_2.n(DomainThemeManager.selectionStateFlow, composer, 0);
        boolean changed = composer.e(((Number) selectionState.getValue()).intValue());
        Object rememberedValue = composer.S();
        // Stores the current selection value in the slot when it changed or when the slot is still
        // empty.
        if (changed || rememberedValue == j3.k_2.a) {
            rememberedValue = ((Number) selectionState.getValue()).intValue();
            composer.s0(rememberedValue);
        }
        // reading the selection ties recomposition to domain theme changes
        ((Number) rememberedValue).intValue();
        // Arrays.copyOf hands UiUtils its own array rather than the caller's.
        return UiUtils.getLocalizedString(context, key, fallback, Arrays.copyOf(args, args.length));
    }
    public static final String getResourceString(int stringId, Object[] args, app.push.Composer composer) {
        k_2.g("args", args);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        // The resource entry name is remembered per stringId, so getResourceEntryName runs only
        // when the id changes or the slot is empty. That name becomes the lookup key.
        boolean changed = composer.e(stringId);
        Object rememberedValue = composer.S();
        w0_2 empty = j3.k_2.a;
        if (changed || rememberedValue == empty) {
            rememberedValue = context.getResources().getResourceEntryName(stringId);
            composer.s0(rememberedValue);
        }
        String key = (String) rememberedValue;
        String originalString;
        // With no args the plain string is loaded through s3_2.D. Otherwise eg.b_2.Z formats it
        // inside a group opened with h0 and closed with r(false).
        if (args.length == 0) {
            originalString = s3_2.D(composer, -58695877, stringId, composer, false);
        } else {
            composer.h0(-58694942);
            originalString = eg.b_2.Z(stringId, Arrays.copyOf(args, args.length), composer);
            composer.r(false);
        }
        b3 selectionState = r_2.n(DomainThemeManager.selectionStateFlow, composer, 0);
        boolean selectionChanged = composer.e(((Number) selectionState.getValue()).intValue());
        Object rememberedSelection = composer.S();
        if (selectionChanged || rememberedSelection == empty) {
            rememberedSelection = ((Number) selectionState.getValue()).intValue();
            composer.s0(rememberedSelection);
        }
        // reading the selection ties recomposition to domain theme changes
        ((Number) rememberedSelection).intValue();
        // Here UiUtils falls back to the resource's own text, since this overload has no
        // caller-given fallback.
        return UiUtils.getLocalizedString(context, key, originalString, Arrays.copyOf(args, args.length));
    }
}

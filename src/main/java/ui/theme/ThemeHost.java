/*
 * Theme host composable. It records which arguments changed in a dirty bit set, resolves defaults,
 * and picks the light or dark preset and color scheme by isDark. It optionally registers the
 * system-bar coroutine, then provides the active preset through themeLocal plus a value from
 * activeColors.q around content built from CameraSessionHolder. changed carries caller-known bits
 * per parameter, and changed1 has one bit for each parameter left at its default. The call ends by
 * storing a ThemeLambda with the same arguments in the d field of the c2_2 from composer.v().
 */
package ui.theme;

import app.audio.preset.Preset;
import app.audio.preset.PresetAlternate;
import app.audio.preset.PresetNormal;

import app.compose3.CameraSessionHolder;

import app.typography.AppTypography;

import app.util.AppHelpers;

import app.ui.p1_2;
import app.ui.sg_2;
import app.ui.u1_2;

import kotlin.jvm.functions.Function2;

import app.push.b2_2;
import app.push.c2_2;
import app.push.c3_2;
import app.push.j0_2;
import app.push.k_2;
import app.push.r_2;

import settings.ui.SettingsDefaults;

import app.core.h1_2;

public abstract class ThemeHost {
    // Local holding the preset of the active light or dark theme.
    public static final c3_2 themeLocal = new c3_2(new SettingsDefaults(21));

    public static final void ThemeHostContent(boolean isDark, boolean showLabel, boolean isCompact, Preset lightPreset, Preset darkPreset, p1_2 lightColors, p1_2 darkColors, sg_2 typography, t3.d_2 modifierSource, j0_2 composer, int changed, int changed1) {
        int dirty;
        int dirtyCompact;
        p1_2 lightScheme;
        p1_2 darkScheme;
        sg_2 appliedTypography;
        composer.j0(-1115241985);
        // Each parameter owns a two-bit field of changed. When the caller left isDark's bits (mask
        // 6) at zero, composer.h decides: true adds 4, false adds 2.
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.h(isDark) ? 2 : 4);
        } else {
            dirty = changed;
        }
        // Bit 2 of changed1 marks showLabel as defaulted, which sets both of its bits (0x30)
        // without asking the composer.
        if ((changed1 & 2) != 0) {
            dirty = dirty | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = ((true != composer.h(showLabel)) ? 16 : 32) | dirty;
        }
        int compactDefault = changed1 & 4;
        if ((changed & 0x180) == 0) {
            // A defaulted isCompact is never compared, because the && short-circuits, and it gets
            // 128 like an unchanged one; only composer.h returning true gives 256.
            dirtyCompact = dirty | ((compactDefault == 0 && composer.h(isCompact)) ? 256 : 128);
        } else {
            dirtyCompact = dirty;
        }
        // The 0xC00 field is set unconditionally; no argument is compared for it.
        int dirtyAll = dirtyCompact | 3072;
        int lightDefault = changed1 & 16;
        if (lightDefault != 0) {
            dirtyAll |= 27648;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= true != composer.g(lightPreset) ? 8192 : 16384;
        }
        int darkDefault = changed1 & 32;
        if (darkDefault != 0) {
            dirtyAll |= 196608;
        } else if ((changed & 0x30000) == 0) {
            dirtyAll |= true != composer.g(darkPreset) ? 65536 : 131072;
        }
        // The fields at masks 0x180000 and 0xC00000 are never compared; when the caller gave no
        // bits, they get only their lower bit, 0x80000 and 0x400000.
        if ((changed & 0x180000) == 0) {
            dirtyAll |= 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyAll |= 4194304;
        }
        // The 0x6000000 field is always fully set, and modifierSource is compared by composer.i
        // rather than composer.g.
        int dirtyFinal = dirtyAll | 0x6000000;
        if ((changed & 0x30000000) == 0) {
            dirtyFinal |= true != composer.i(modifierSource) ? 268435456 : 536870912;
        }
        // Skip the body when nothing relevant changed.
        if (composer.X(dirtyFinal & 1, (306783379 & dirtyFinal) != 306783378)) {
            composer.c0();
            int dirtyResolved;
            // Defaults are resolved when bit 0 of changed is clear or composer.E() returns true;
            // otherwise the passed schemes and typography are kept.
            if ((changed & 1) == 0 || composer.E()) {
                // Resolve default arguments.
                if ((changed1 & 2) != 0) {
                    showLabel = true;
                }
                if (compactDefault != 0) {
                    // Example: isDark true with isCompact defaulted gives isCompact false. -897 is
                    // ~0x380, which clears isCompact's dirty bits.
                    isCompact = !isDark;
                    dirtyFinal &= -897;
                }
                if (lightDefault != 0) {
                    lightPreset = PresetAlternate.preset;
                }
                if (darkDefault != 0) {
                    darkPreset = PresetNormal.preset;
                }
                // On this path the lightColors, darkColors and typography arguments are ignored.
                // Both schemes are rebuilt from the possibly defaulted presets, and
                // AppTypography.typography is used, unless bit 0 of changed is set and
                // composer.E() is false.
                lightScheme = AppHelpers.buildRoomStyle(lightPreset);
                darkScheme = AppHelpers.buildRoomStyle(darkPreset);
                // The mask 0xfe07ffff clears bits 0x1F80000 of the dirty set.
                dirtyResolved = dirtyFinal & 0xfe07ffff;
                appliedTypography = AppTypography.typography;
            } else {
                composer.a0();
                lightScheme = lightColors;
                darkScheme = darkColors;
                // The isCompact bits are still cleared when it was defaulted, as on the default
                // path, but its passed value is kept rather than recomputed.
                dirtyResolved = (compactDefault != 0 ? dirtyFinal & -897 : dirtyFinal) & 0xfe07ffff;
                appliedTypography = typography;
            }
            composer.s();
            Preset activePreset = isDark ? darkPreset : lightPreset;
            p1_2 activeColors;
            if (isDark) {
                composer.h0(1994307313);
                composer.r(false);
                activeColors = darkScheme;
            } else {
                composer.h0(1994308434);
                composer.r(false);
                activeColors = lightScheme;
            }
            composer.h0(1694344936);
            composer.r(false);
            // showLabel alone decides whether the system-bar coroutine is registered; with false,
            // only an empty h0/r pair runs.
            if (showLabel) {
                composer.h0(1694432232);
                Object local = composer.k(e.j_2.a);
                boolean isActivity = local instanceof androidx.activity.ComponentActivity;
                // If the local is not a androidx.activity.ComponentActivity, this is null and the effect does nothing.
                androidx.activity.ComponentActivity lifecycleHost = isActivity ? (androidx.activity.ComponentActivity) local : null;
                Boolean darkKey = Boolean.valueOf(isDark);
                Boolean compactKey = Boolean.valueOf(isCompact);
                // The non-short-circuit | makes composer.i and composer.g run on every pass.
                // isCompact counts as changed when its bits are exactly 256, and composer.h is
                // asked only when they are none of 128, 256 or 384; for example, bits of 0 give 0
                // ^ 384 = 384 > 256.
                boolean depsChanged = composer.i(lifecycleHost) | composer.g(activeColors) | ((((dirtyResolved & 896) ^ 384) > 256 && composer.h(isCompact)) || (dirtyResolved & 384) == 256);
                // isDark follows the same rule with mask 14: bits of 4 mean changed, and
                // composer.h is consulted only when the bits are not 2, 4 or 6.
                boolean invalid = ((((dirtyResolved & 14) ^ 6) > 4 && composer.h(isDark)) || (dirtyResolved & 6) == 4) | depsChanged;
                Object effect = composer.S();
                // A new coroutine replaces the stored one when any input changed or when nothing
                // was stored yet (k_2.a), and s0 saves it for later passes.
                if (invalid || effect == k_2.a) {
                    // Argument slots follow the constructor order: isDark lands in showAvatar,
                    // which selects the navigation style, and isCompact lands in the parameter
                    // named isDark, which feeds kf_2.
                    effect = new ThemeEffectCoroutine(lifecycleHost, activeColors, isDark, isCompact, null);
                    composer.s0(effect);
                }
                r_2.h(activeColors, darkKey, compactKey, (Function2) effect, composer);
                composer.r(false);
            } else {
                composer.h0(1695319235);
                composer.r(false);
            }
            // Both provided values derive from the active preset and scheme, and the content
            // lambda captures activeColors, appliedTypography and modifierSource.
            r_2.b(new b2_2[]{themeLocal.a(activePreset), h1_2.i(activeColors.q, u1_2.a)}, t3.e_2.e(2116589247, true, new CameraSessionHolder(activeColors, appliedTypography, modifierSource, 7), composer), composer, 56);
        } else {
            // When the body is skipped, the passed schemes and typography stand, so the stored
            // lambda replays them unchanged.
            composer.a0();
            lightScheme = lightColors;
            darkScheme = darkColors;
            appliedTypography = typography;
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            // The saved presets and isCompact are the resolved values, while changed and changed1
            // are the caller's originals, so defaults may be resolved again on replay.
            scope.d = new ThemeLambda(isDark, showLabel, isCompact, lightPreset, darkPreset, lightScheme, darkScheme, appliedTypography, modifierSource, changed, changed1);
        }
    }
}

/*
 * Composes the color-aliases screen. It turns the app preferences data into a remembered ThemeMode
 * state starting at System, runs a StateEffect keyed on that mode, and waits on
 * DomainThemeManager.readyStateFlow. Until the themes are ready it emits an empty full-size box.
 * Afterwards it fetches the enterprise dark and light presets and hands them, with the preview
 * colors and mode state, to a ComposeLambda2 under screenLayoutDefaults. Each exit registers a
 * ColorAliasesPreviewContent restart callback when v returns a group.
 */
package app.theme.preview;

import app.effects.y_2;

import z3.FillElement;

import app.audio.preset.Preset;
import app.effects.StateEffect;
import app.enterprise.EnterpriseService;
import build.BuildMeta;
import flows.MappedFlow;
import app.roster.sync.FlowTransform;
import app.flow4.AppPreferencesStore;
import app.theme.DomainThemeManager;
import app.theme.ProviderFactory;
import app.ui.compose.ComposeLambda2;

import kotlin.jvm.functions.Function2;

import hb0.k_2;

import app.push.b3;
import app.push.c2_2;
import app.push.c3_2;
import app.push.f1_2;
import app.push.f3_2;
import app.push.j0_2;
import app.push.r_2;
import app.push.w0_2;
import app.push.x1_2;

import kotlinx.coroutines.flow.Flow;

import ui.theme.ThemeMode;

import w4.t0;

import z3.q_2;

public abstract class ColorAliasesScreen {
    /**
     * Built once from ProviderFactory(26). Its a(buildMeta) result is the first argument of the
     * r_2.a call that wraps the screen content.
     */
    public static final c3_2 screenLayoutDefaults;

    static {
        ProviderFactory defaultProvider = new ProviderFactory(26);
        screenLayoutDefaults = new c3_2(defaultProvider);
    }

    public static final void showColorAliasesScreen(AppPreferencesStore appPreferencesStore, EnterpriseService enterpriseService, BuildMeta buildMeta, t3.d_2 previewColors, j0_2 composer, int changed) {
        k_2.g("appPreferencesStore", appPreferencesStore);
        k_2.g("enterpriseService", enterpriseService);
        k_2.g("buildMeta", buildMeta);
        composer.j0(-324766);
        // Each parameter sets one of two bits depending on composer.i (4 or 2, 32 or 16, 256 or
        // 128), and these are added to the caller's changed bits.
        int dirty = changed | (composer.i(appPreferencesStore) ? 4 : 2) | (composer.i(enterpriseService) ? 32 : 16) | (composer.i(buildMeta) ? 256 : 128);
        c2_2 endRestartGroup;
        // For example, changed 1024 with all three i checks false gives 1024|2|16|128 = 1170,
        // which masked with 1171 is still 1170, so X gets false. Any i result of true drops one of
        // the low bits, the comparison fails and X gets true.
        if (composer.X(dirty & 1, (dirty & 1171) != 1170)) {
            Object rememberedValue = composer.S();
            w0_2 empty = j3.k_2.a;
            // The flow chain is built only while the slot is empty, so later passes reuse the same
            // flow object.
            if (rememberedValue == empty) {
                Flow data = appPreferencesStore.dataStore.getData();
                MappedFlow dispatchingFlow = new MappedFlow(data, 3);
                rememberedValue = new FlowTransform(14, dispatchingFlow);
                composer.s0(rememberedValue);
            }
            f1_2 themeModeState = r_2.m((Flow) rememberedValue, ThemeMode.System, null, composer, 48, 2);
            ThemeMode themeMode = (ThemeMode) themeModeState.getValue();
            boolean stateChanged = composer.g(themeModeState);
            Object rememberedEffect = composer.S();
            // The effect object is recreated only when themeModeState differs from what the
            // composer last recorded or when the slot is empty.
            if (stateChanged || rememberedEffect == empty) {
                rememberedEffect = new StateEffect(themeModeState, null, 1);
                composer.s0(rememberedEffect);
            }
            r_2.f((Function2) rememberedEffect, composer, themeMode);
            boolean domainThemesReady = (Boolean) r_2.n(DomainThemeManager.readyStateFlow, composer, 0).getValue();
            if (!domainThemesReady) {
                // Empty full-size box while the domain themes are loading
                composer.h0(-1084083692);
                FillElement fillElement = androidx.compose.foundation.layout.b_2.c;
                t0 measurePolicy = y_2.d(z3.b_2.k, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                x1_2 currentCompositionLocalScope = composer.m();
                q_2 materialize = z3.a_2.c(composer, fillElement);
                y4.h_2.k0.getClass();
                y4.f_2 layoutNodeConstructor = y4.g_2.b;
                // A null composer.a makes r_2.z run, and then throw null raises a
                // NullPointerException, so this path requires that field to be set.
                if (composer.a == null) {
                    r_2.z();
                    throw null;
                }
                composer.l0();
                // S selects between l with the layout node constructor and v0, and both are
                // followed by the same five f3_2 updates.
                if (composer.S) {
                    composer.l(layoutNodeConstructor);
                } else {
                    composer.v0();
                }
                f3_2.c(y4.g_2.f, composer, measurePolicy);
                f3_2.c(y4.g_2.e, composer, currentCompositionLocalScope);
                Integer boxedKeyHash = compositeKeyHash;
                f3_2.c(y4.g_2.g, composer, boxedKeyHash);
                f3_2.b(y4.g_2.h, composer);
                f3_2.c(y4.g_2.d, composer, materialize);
                composer.r(true);
                composer.r(false);
                endRestartGroup = composer.v();
                if (endRestartGroup != null) {
                    // The loading path registers variant 0 and returns early, so the registration
                    // at the end of the method is not reached as well.
                    endRestartGroup.d =
                            new ColorAliasesPreviewContent(
                                    appPreferencesStore,
                                    enterpriseService,
                                    buildMeta,
                                    previewColors,
                                    changed,
                                    0);
                    return;
                }
                return;
            }
            // An empty group under a different key from the loading branch's h0 keeps the two
            // branches' slots apart.
            composer.h0(-1083795392);
            composer.r(false);
            b3 selectionState = r_2.n(DomainThemeManager.selectionStateFlow, composer, 0);
            // Both presets are keyed on the same selection value, so a new domain selection makes
            // both getDarkColorScheme and getLightColorScheme run again.
            boolean changed1 = composer.e(((Number) selectionState.getValue()).intValue());
            Object rememberedValue2 = composer.S();
            if (changed1 || rememberedValue2 == empty) {
                rememberedValue2 = enterpriseService.getDarkColorScheme();
                composer.s0(rememberedValue2);
            }
            Preset darkColors = (Preset) rememberedValue2;
            boolean changed2 = composer.e(((Number) selectionState.getValue()).intValue());
            Object rememberedValue3 = composer.S();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = enterpriseService.getLightColorScheme();
                composer.s0(rememberedValue3);
            }
            // darkColors comes from getDarkColorScheme and lightAliases from getLightColorScheme.
            // The content lambda hands its first preset to ThemeHostContent as the light one and
            // its second as the dark one.
            Preset lightAliases = (Preset) rememberedValue3;
            r_2.a(screenLayoutDefaults.a(buildMeta),
                    t3.e_2.e(386727586,
                            true,
                            new ComposeLambda2(lightAliases, darkColors, previewColors, themeModeState, 11),
                            composer),
                    composer,
                    56);
        } else {
            // When X returned false nothing is composed and a0 is called, but the restart callback
            // below is still registered.
            composer.a0();
        }
        endRestartGroup = composer.v();
        if (endRestartGroup == null) {
            return;
        }
        // Variant 1 marks the normal exit, and ColorAliasesPreviewContent makes the same call for
        // both variants.
        endRestartGroup.d =
                new ColorAliasesPreviewContent(
                        appPreferencesStore,
                        enterpriseService,
                        buildMeta,
                        previewColors,
                        changed,
                        1);
    }
}

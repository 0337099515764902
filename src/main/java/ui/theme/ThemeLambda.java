/*
 * Saved arguments of one ThemeHostContent call, replayed on demand. invoke receives the composer
 * as its first argument and an Integer as its second. It sets bit 0 of the saved changed flags,
 * passes them through r_2.L, and calls ThemeHostContent with every other argument exactly as
 * saved.
 */
package ui.theme;

import app.audio.preset.Preset;

import app.ui.p1_2;
import app.ui.sg_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.push.j0_2;
import app.push.r_2;

import kotlin.Unit;

import z3.q_2;

/**
 * The restart callback of ThemeHostContent (stateIndex 0); SettingsComponentsKt.SwitchItem's, which
 * shared this class, is app.dispatch6.SwitchItemRestart. Fields are typed Object, and the casts in
 * invoke must match the constructor that set stateIndex.
 */
public final class ThemeLambda implements Function2 {
    /**
     * Set to 0 by the constructor, which is the only value the switch handles.
     */
    public final int stateIndex;
    public final Object first;
    public final boolean isDark;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean showLabel;
    /**
     * Holds the sg_2 typography argument of ThemeHostContent; contentModifier holds its
     * modifierSource.
     */
    public final Object shapes;
    public final Object contentModifier;
    public final boolean isCompact;
    public final int changed;
    public final int changed1;

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (this.stateIndex) {
            case 0:
                Preset lightPreset = (Preset) this.first;
                Preset darkPreset = (Preset) this.second;
                p1_2 lightColors = (p1_2) this.third;
                p1_2 darkColors = (p1_2) this.fourth;
                sg_2 typography = (sg_2) this.shapes;
                t3.d_2 modifierSource = (t3.d_2) this.contentModifier;
                j0_2 composer = (j0_2) arg1;
                ((Integer) arg2).getClass();
                // ThemeHostContent resolves defaults only when bit 0 of its changed is clear or
                // composer.E() is true, and bit 0 is set here before r_2.L.
                int updatedChanged = r_2.L(this.changed | 1);
                ThemeHost.ThemeHostContent(this.isDark, this.showLabel, this.isCompact, lightPreset, darkPreset, lightColors, darkColors, typography, modifierSource, composer, updatedChanged, this.changed1);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * first and second take the light and dark presets, and third and fourth take the light and
     * dark schemes, matching the casts in invoke.
     */
    public ThemeLambda(boolean isDark, boolean showLabel, boolean isCompact, Preset first, Preset second, p1_2 third, p1_2 fourth, sg_2 shapes, t3.d_2 contentModifier, int changed, int changed1) {
        this.stateIndex = 0;
        this.isDark = isDark;
        this.showLabel = showLabel;
        this.isCompact = isCompact;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.shapes = shapes;
        this.contentModifier = contentModifier;
        this.changed = changed;
        this.changed1 = changed1;
    }
}

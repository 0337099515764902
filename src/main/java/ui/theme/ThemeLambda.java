package ui.theme;

import app.audio.preset.Preset;
import app.dispatch6.SettingsComponentsKt;

import app.ui.p1_2;
import app.ui.sg_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.push.j0_2;
import app.push.r_2;

import kotlin.Unit;

import z3.q_2;

/**
 * One class serves two restart callbacks, chosen by stateIndex: 0 re-runs ThemeHostContent, any
 * other value re-runs SettingsComponentsKt.SwitchItem. Fields are typed Object so both
 * constructors can share them, and the casts in invoke must match the constructor that set
 * stateIndex.
 */
public final class ThemeLambda implements Function2 {
    public final int stateIndex;
    public final Object first;
    public final boolean isDark;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean showLabel;
    public final Object shapes;
    public final Object contentModifier;
    public final boolean isCompact;
    public final int changed;
    public final int changed1;

    /**
     * SwitchItem constructor (stateIndex 1). Field names follow the theme branch, so shapes holds
     * the item action and contentModifier holds the number.
     */
    public ThemeLambda(String first, boolean isDark, Function1 second, q_2 third, String fourth, boolean showLabel, l4.e_2 shapes, Integer contentModifier, boolean isCompact, int changed, int changed1) {
        this.stateIndex = 1;
        this.first = first;
        this.isDark = isDark;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.showLabel = showLabel;
        this.shapes = shapes;
        this.contentModifier = contentModifier;
        this.isCompact = isCompact;
        this.changed = changed;
        this.changed1 = changed1;
    }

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
                // The low bit is ORed into changed before r_2.L. changed1 passes through
                // untouched, so the default flags keep their meaning.
                int updatedChanged = r_2.L(this.changed | 1);
                ThemeHost.ThemeHostContent(this.isDark, this.showLabel, this.isCompact, lightPreset, darkPreset, lightColors, darkColors, typography, modifierSource, composer, updatedChanged, this.changed1);
                break;
            default:
                String text = (String) this.first;
                Function1 callback = (Function1) this.second;
                q_2 modifier = (q_2) this.third;
                String secondText = (String) this.fourth;
                l4.e_2 itemAction = (l4.e_2) this.shapes;
                Integer number = (Integer) this.contentModifier;
                j0_2 composer2 = (j0_2) arg1;
                ((Integer) arg2).getClass();
                int updatedChanged2 = r_2.L(this.changed | 1);
                SettingsComponentsKt.SwitchItem(text, this.isDark, callback, (app.modifier.Modifier2) modifier, secondText, this.showLabel, itemAction, number, this.isCompact, composer2, updatedChanged2, this.changed1);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Theme constructor (stateIndex 0). It carries the already resolved schemes and typography so
     * a restart can reuse them.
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

/*
 * A two-argument function that replays one of four calls with arguments captured at construction,
 * chosen by kind. Kind 0 calls v6.d_2.d, 1 calls e3.s_2.v, 2 calls
 * MigrationScreensKt.IconTitleSection, and any other value calls
 * SettingsComponentsKt.OptionSelector. Each constructor sets kind and spreads its arguments over
 * the shared modifier, flag, first to sixth, changed and extra slots. invoke casts the slots back
 * in the order its branch needs. A slot holds a different type for each kind, so a constructor and
 * its branch must be changed together.
 */
package app.ui.lambda;

import app.effects.n2_2;


import app.migration.ui.MigrationScreensKt;

import app.dispatch6.SettingsComponentsKt;
import app.settings.SettingsItem;

import headers.HeaderIcon;

import e3.k0_2;

import g4.r0_2;

import app.camera.quirks.o1_2;

public final class LayoutLambdaDispatcher implements kotlin.jvm.functions.Function2 {
    public final z3.q_2 modifier;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final kotlin.Function sixth;
    public final int changed;
    public final int extra;
    public final int kind;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j3.j0_2 composer;
        // Every branch unboxes the second argument and discards it, so it must be a non-null
        // Integer. changed | 1 forces the low bit on before j3.r_2.L (6 becomes 7), and extra
        // passes through unchanged as the last argument.
        switch (this.kind) {
            case 0:
                composer = (j3.j0_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = j3.r_2.L(this.changed | 1);
                int defaults = this.extra;
                // Kind 0 keeps the constructor's order: modifier, first to fifth, flag, then sixth
                // as a Function1.
                v6.d_2.d(this.modifier, (c2.e0_2) this.first, (n2_2) this.second, (a2.o_2) this.third,
                        (z3.c_2) this.fourth, (o1_2) this.fifth, this.flag,
                        (kotlin.jvm.functions.Function1) this.sixth, composer, changedFlags, defaults);
                break;
            case 1:
                composer = (j3.j0_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags2 = j3.r_2.L(this.changed | 1);
                int defaults2 = this.extra;
                // Kind 1 passes second, the contentPadding, after fifth, matching where the
                // constructor put it, and casts sixth, a kotlin.Function, to t3.d_2.
                e3.s_2.v((kotlin.jvm.functions.Function0) this.first, this.modifier, this.flag,
                        (r0_2) this.third, (k0_2) this.fourth,
                        (s1.t_2) this.fifth, (n2_2) this.second,
                        (t3.d_2) this.sixth, composer, changedFlags2, defaults2);
                break;
            case 2:
                composer = (j3.j0_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags3 = j3.r_2.L(this.changed | 1);
                int defaults3 = this.extra;
                // Kind 2 alone wraps modifier with z3.n_2.of before passing it on.
                MigrationScreensKt.IconTitleSection((HeaderIcon) this.first, (String) this.second, z3.n_2.of(this.modifier),
                        this.flag, (kotlin.jvm.functions.Function0) this.third, (String) this.fourth,
                        (kotlin.jvm.functions.Function3) this.fifth,
                        (kotlin.jvm.functions.Function2) this.sixth, composer, changedFlags3, defaults3);
                break;
            default:
                composer = (j3.j0_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags4 = j3.r_2.L(this.changed | 1);
                int defaults4 = this.extra;
                // Kind 3 casts modifier, declared as z3.q_2, to app.modifier.Modifier2. The object
                // given to the settings constructor must be of that type, or this line throws
                // ClassCastException. sixth is passed before modifier here.
                SettingsComponentsKt.OptionSelector((String) this.first, (SettingsItem) this.second,
                        (kotlinx.collections.immutable.ImmutableList) this.third,
                        (kotlin.jvm.functions.Function1) this.sixth, (app.modifier.Modifier2) this.modifier,
                        (String) this.fourth, this.flag, (l4.e_2) this.fifth,
                        composer, changedFlags4, defaults4);
                break;
        }
        // Every branch ends here, so callers always receive Unit and never the called function's
        // result.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds kind 3. The four overloads are told apart only by parameter types, so any new
     * overload must keep those types distinct.
     */
    public LayoutLambdaDispatcher(String title, SettingsItem settingsItem, kotlinx.collections.immutable.ImmutableList options,
            kotlin.jvm.functions.Function1 onSelect, z3.q_2 modifier,
            String subtitle, boolean enabled, l4.e_2 segment, int changed, int extra) {
        this.kind = 3;
        this.first = title;
        this.second = settingsItem;
        this.third = options;
        this.sixth = onSelect;
        this.modifier = modifier;
        this.fourth = subtitle;
        this.flag = enabled;
        this.fifth = segment;
        this.changed = changed;
        this.extra = extra;
    }

    /**
     * Builds kind 2; onPress goes to third and the two content functions go to fifth and sixth.
     */
    public LayoutLambdaDispatcher(HeaderIcon themeColors, String title, z3.q_2 modifier,
            boolean enabled, kotlin.jvm.functions.Function0 onPress, String subtitle, kotlin.jvm.functions.Function3 iconContent,
            kotlin.jvm.functions.Function2 content, int changed, int extra) {
        this.kind = 2;
        this.first = themeColors;
        this.second = title;
        this.modifier = modifier;
        this.flag = enabled;
        this.third = onPress;
        this.fourth = subtitle;
        this.fifth = iconContent;
        this.sixth = content;
        this.changed = changed;
        this.extra = extra;
    }

    /**
     * Builds kind 1; contentPadding is stored in second even though it comes after
     * interactionSource.
     */
    public LayoutLambdaDispatcher(kotlin.jvm.functions.Function0 onClick, z3.q_2 modifier,
            boolean enabled,
            r0_2 shape, k0_2 colors, s1.t_2 interactionSource,
            n2_2 contentPadding, t3.d_2 content, int changed, int extra) {
        this.kind = 1;
        this.first = onClick;
        this.modifier = modifier;
        this.flag = enabled;
        this.third = shape;
        this.fourth = colors;
        this.fifth = interactionSource;
        this.second = contentPadding;
        this.sixth = content;
        this.changed = changed;
        this.extra = extra;
    }

    /**
     * Builds kind 0; the slots are filled in the same order as the parameters.
     */
    public LayoutLambdaDispatcher(z3.q_2 modifier, c2.e0_2 pagerState, n2_2 contentPadding,
            a2.o_2 options, z3.c_2 spec, o1_2 holder, boolean enabled,
            kotlin.jvm.functions.Function1 onChange, int changed, int extra) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = pagerState;
        this.second = contentPadding;
        this.third = options;
        this.fourth = spec;
        this.fifth = holder;
        this.flag = enabled;
        this.sixth = onChange;
        this.changed = changed;
        this.extra = extra;
    }
}

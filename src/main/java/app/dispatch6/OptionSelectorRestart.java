package app.dispatch6;

import app.settings.SettingsItem;

/**
 * The restart callback of SettingsComponentsKt.OptionSelector. It was kind 3 of
 * app.ui.lambda.LayoutLambdaDispatcher, which it shared; the fields keep its slots.
 */
public final class OptionSelectorRestart implements kotlin.jvm.functions.Function2 {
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

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j3.j0_2 composer;
        composer = (j3.j0_2) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags4 = j3.r_2.L(this.changed | 1);
        int defaults4 = this.extra;
        SettingsComponentsKt.OptionSelector((String) this.first, (SettingsItem) this.second,
                (kotlinx.collections.immutable.ImmutableList) this.third,
                (kotlin.jvm.functions.Function1) this.sixth, (app.modifier.Modifier2) this.modifier,
                (String) this.fourth, this.flag, (l4.e_2) this.fifth,
                composer, changedFlags4, defaults4);
        return kotlin.Unit.INSTANCE;
    }

    public OptionSelectorRestart(String title, SettingsItem settingsItem, kotlinx.collections.immutable.ImmutableList options,
            kotlin.jvm.functions.Function1 onSelect, z3.q_2 modifier,
            String subtitle, boolean enabled, l4.e_2 segment, int changed, int extra) {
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
}

/*
 * Reruns one SettingsComponentsKt.SwitchItem call with the arguments it was first made with. The
 * fields are typed Object or boolean and are cast back to their real types in invoke, so the
 * constructor's parameter types and those casts have to agree. invoke takes the composer it
 * receives as a j0_2 and the stored changed mask with its lowest bit set, passed through r_2.L;
 * changed1 goes on as stored.
 */
package app.dispatch6;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.push.j0_2;
import app.push.r_2;

import kotlin.Unit;

import z3.q_2;

/**
 * The restart callback of SettingsComponentsKt.SwitchItem. Field names follow the theme branch of
 * ui.theme.ThemeLambda, which it shared, so shapes holds the item action and contentModifier holds
 * the number.
 */
public final class SwitchItemRestart implements Function2 {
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

    public SwitchItemRestart(String first, boolean isDark, Function1 second, q_2 third, String fourth, boolean showLabel, l4.e_2 shapes, Integer contentModifier, boolean isCompact, int changed, int changed1) {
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
        String text = (String) this.first;
        Function1 callback = (Function1) this.second;
        q_2 modifier = (q_2) this.third;
        String secondText = (String) this.fourth;
        l4.e_2 itemAction = (l4.e_2) this.shapes;
        Integer number = (Integer) this.contentModifier;
        j0_2 composer2 = (j0_2) arg1;
        ((Integer) arg2).getClass();
        int updatedChanged2 = r_2.L(this.changed | 1);
        // third is cast to q_2 and then to Modifier2, so the stored modifier has to be both.
        SettingsComponentsKt.SwitchItem(text, this.isDark, callback, (app.modifier.Modifier2) modifier, secondText, this.showLabel, itemAction, number, this.isCompact, composer2, updatedChanged2, this.changed1);
        return Unit.INSTANCE;
    }
}

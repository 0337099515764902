package app.dispatch6;

import kotlin.jvm.functions.Function2;

import app.push.j0_2;
import app.push.r_2;

import kotlin.Unit;

import t3.d_2;

import z3.q_2;

/**
 * The restart callback of SettingsComponentsKt.CardContainer. It was id 1 of
 * callavio.ScopedModeAction, which it shared.
 */
public final class CardContainerRestart implements Function2 {
    public final q_2 holder;
    public final d_2 sharedElementModifier;

    public CardContainerRestart(q_2 holder, d_2 sharedElementModifier, int changed) {
        this.holder = holder;
        this.sharedElementModifier = sharedElementModifier;
    }

    @Override
    public final Object invoke(Object p0, Object i) {
        j0_2 composer = (j0_2) p0;
        int flags = r_2.L(49);
        SettingsComponentsKt.CardContainer((app.modifier.Modifier2) this.holder, this.sharedElementModifier, composer, flags);
        return Unit.INSTANCE;
    }
}

/*
 * Recomposes AcceptDeclineButtons with the arguments of its previous call, held in final fields;
 * invoke reads its first argument as the composer.
 */
package screens;

import app.push.j0_2;
import app.push.r_2;
import app.ui2.ComposeComponentsKt;

import kotlin.jvm.functions.Function2;

/** The restart of ComposeComponentsKt.AcceptDeclineButtons. */
public final class AcceptDeclineLambda implements Function2 {
    public final int changed;
    public final kotlin.jvm.functions.Function0 onAcceptClick;
    public final kotlin.jvm.functions.Function0 onDeclineClick;
    public final String declineText;
    public final String acceptText;
    public final z3.q_2 modifier;

    /**
     * The order here differs from the call's: the modifier comes last here but third in
     * AcceptDeclineButtons, before the two texts.
     */
    public AcceptDeclineLambda(int changed, kotlin.jvm.functions.Function0 onAcceptClick, kotlin.jvm.functions.Function0 onDeclineClick, String declineText, String acceptText, z3.q_2 modifier) {
        this.changed = changed;
        this.onAcceptClick = onAcceptClick;
        this.onDeclineClick = onDeclineClick;
        this.declineText = declineText;
        this.acceptText = acceptText;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0_2 composer = (j0_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the saved flags is set before the call, so 0 becomes 1.
        ComposeComponentsKt.AcceptDeclineButtons(this.onAcceptClick, this.onDeclineClick, this.modifier, this.declineText, this.acceptText, composer, r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

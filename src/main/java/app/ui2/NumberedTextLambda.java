/*
 * Keeps one NumberedText call's number, text and modifier with its changed flags. Invoke repeats
 * that call and uses the j0_2 it receives as the composer.
 */
package app.ui2;

import app.push.j0_2;
import app.push.r_2;
import app.ui2.ComposeComponentsKt;

import kotlin.jvm.functions.Function2;

/** The restart of ComposeComponentsKt.NumberedText. */
public final class NumberedTextLambda implements Function2 {
    public final int number;
    public final j5.g_2 text;
    public final z3.q_2 modifier;
    public final int changed;

    public NumberedTextLambda(int number, j5.g_2 text, z3.q_2 modifier, int changed) {
        this.number = number;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0_2 composer = (j0_2) obj;
        ((Number) obj2).intValue();
        // No defaults word is kept here, because NumberedText takes only the changed flags, which
        // are sent with their lowest bit set.
        ComposeComponentsKt.NumberedText(this.number, this.text, this.modifier, composer, r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

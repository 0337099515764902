/*
 * Keeps one TitleStyleHeader call's title, subtitle, style and modifier with its changed flags.
 * Invoke casts its first argument to j0_2 and makes the call again.
 */
package app.ui2;

import app.push.j0_2;
import app.push.r_2;
import app.ui2.ComposeComponentsKt;

import kotlin.jvm.functions.Function2;

/** The restart of ComposeComponentsKt.TitleStyleHeader. */
public final class TitleStyleHeaderLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final headers.HeaderIcon titleStyle;
    public final z3.q_2 modifier;
    public final int changed;

    public TitleStyleHeaderLambda(String title, String subtitle, headers.HeaderIcon titleStyle, z3.q_2 modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.titleStyle = titleStyle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0_2 composer = (j0_2) obj;
        ((Number) obj2).intValue();
        // Unlike IconHeaderLambda, this call has no defaults word, so the only flags passed are
        // the stored ones with bit 0 set.
        ComposeComponentsKt.TitleStyleHeader(this.title, this.subtitle, this.titleStyle, this.modifier, composer, r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

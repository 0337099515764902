/*
 * Holds one IconHeader call's title, subtitle, icon style, modifier and its two flag words. Invoke
 * can then call IconHeader again with these values and only the composer it is handed is new.
 */
package app.ui2;

import app.push.j0_2;
import app.push.r_2;
import app.ui2.ComposeComponentsKt;

import kotlin.jvm.functions.Function2;

/** The restart of ComposeComponentsKt.IconHeader. */
public final class IconHeaderLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final headers.HeaderIcon iconStyle;
    public final z3.q_2 modifier;
    public final int changed;
    public final int defaults;

    public IconHeaderLambda(String title, String subtitle, headers.HeaderIcon iconStyle, z3.q_2 modifier, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconStyle = iconStyle;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0_2 composer = (j0_2) obj;
        ((Number) obj2).intValue();
        // The composer goes between the modifier and the flags. Changed goes in with bit 0 set
        // (changed | 1), and defaults goes in as stored.
        ComposeComponentsKt.IconHeader(this.title, this.subtitle, this.iconStyle, this.modifier, composer, r_2.L(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

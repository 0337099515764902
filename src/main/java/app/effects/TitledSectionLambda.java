/*
 * Keeps the arguments of one TitledSection call so the composer can call it again when that
 * section recomposes. invoke casts the composer it is handed and never reads its own second
 * argument.
 */
package app.effects;

import app.dispatch6.SettingsComponentsKt;
import app.lambdas.ModifierSource;
import app.modifier.Modifier2;
import app.push.Composer;
import app.push.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsComponentsKt.TitledSection (id 6): runs it again with the same arguments. */
public final class TitledSectionLambda implements Function2 {
    public final Modifier2 modifier;
    public final String title;
    public final boolean hasDivider;
    public final ModifierSource content;
    public final int changed;
    public final int defaults;
    public final int id;

    public TitledSectionLambda(Modifier2 modifier, String title, boolean hasDivider, ModifierSource content, int changed, int defaults, int id) {
        this.modifier = modifier;
        this.title = title;
        this.hasDivider = hasDivider;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored changed flags get bit 0 set and go through r_2.L before the call, while the
        // defaults mask is passed on as it was stored.
        SettingsComponentsKt.TitledSection(this.modifier, this.title, this.hasDivider, this.content, (Composer) composer,
                r_2.L(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Keeps every argument of one SettingsComponentsKt.TopBarWithBack call in final fields. When
 * invoked with a composer, it makes that call again with the same values, so the bar can be drawn
 * again on whatever composer it is given.
 */
package app.messages.ui;

import app.dispatch6.SettingsComponentsKt;
import app.functions.TopBarActions;
import app.lambdas.ModifierSource;
import app.modifier.Modifier2;
import app.push.Composer;
import app.push.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsComponentsKt.TopBarWithBack: runs it again with the same arguments. */
public final class TopBarLambda implements Function2 {
    public final String title;
    public final Function0 onBackClick;
    public final Modifier2 modifier;
    public final TopBarActions actions;
    public final ModifierSource content;
    /**
     * These are the caller's change flags. invoke sets their lowest bit before handing them to
     * r_2.L.
     */
    public final int changed;
    public final int defaults;

    public TopBarLambda(String title, Function0 onBackClick, Modifier2 modifier, TopBarActions actions, ModifierSource content, int changed, int defaults) {
        this.title = title;
        this.onBackClick = onBackClick;
        this.modifier = modifier;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument of invoke is never read, so only the stored flags and defaults reach
        // TopBarWithBack.
        SettingsComponentsKt.TopBarWithBack(this.title, this.onBackClick, this.modifier, this.actions, this.content, (Composer) composer,
                r_2.L(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Captures all eleven arguments of one MigrationScreensKt.MigrationCard call: its modifier,
 * padding, background colour, background switch, five two-argument slots and two flag ints. Each
 * time it is invoked with a composer, it repeats that call with the same values.
 */
package app.migration.ui;

import app.push.ComposeRuntime;
import app.push.Composer;

import effects.Padding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.Modifier2;

/** MigrationCard's restart lambda: runs the card again with the same arguments. */
public final class CardRecomposeLambda implements Function2 {
    public final Modifier2 modifier;
    public final Padding contentPadding;
    /**
     * Kept as a raw long and passed through untouched.
     */
    public final long backgroundColor;
    public final boolean showBackground;
    public final Function2 leading;
    public final Function2 topBar;
    public final Function2 header;
    public final Function2 content;
    public final Function2 bottomBar;
    /**
     * invoke sets the lowest bit of these flags before ComposeRuntime.updateChangedFlags sees
     * them, so the value handed on always has that bit set.
     */
    public final int changed;
    public final int defaults;

    public CardRecomposeLambda(Modifier2 modifier, Padding contentPadding, long backgroundColor, boolean showBackground,
            Function2 leading, Function2 topBar, Function2 header, Function2 content, Function2 bottomBar, int changed,
            int defaults) {
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.backgroundColor = backgroundColor;
        this.showBackground = showBackground;
        this.leading = leading;
        this.topBar = topBar;
        this.header = header;
        this.content = content;
        this.bottomBar = bottomBar;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The argument order must match MigrationCard's parameter order, since five of them are
        // slots of the same Function2 type. Swapping two of them would still compile but draw each
        // slot in the wrong place. The changedArg given to invoke is not used.
        MigrationScreensKt.MigrationCard(this.modifier, this.contentPadding, this.backgroundColor, this.showBackground, this.leading,
                this.topBar, this.header, this.content, this.bottomBar, (Composer) composer,
                ComposeRuntime.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

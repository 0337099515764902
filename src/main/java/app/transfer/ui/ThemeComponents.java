/*
 * Keeps Caption's text, modifier and flags so that each invoke calls it again, with the composer
 * cast from its first argument.
 */
package app.transfer.ui;

import app.push.ComposeRuntime;
import app.push.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

/** TransferComposablesKt's lambda of this name: kind 5, Caption's restart, with the caller's changed flags. */
public final class ThemeComponents implements Function2 {
    public final String caption;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ThemeComponents(String caption, Modifier modifier, int changed, int kind) {
        this.caption = caption;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 is set on the stored flags before updateChangedFlags, so stored flags of 0 go in
        // as 1. The runtime's flags argument is not read.
        TransferComposablesKt.Caption(this.caption, this.modifier, (Composer) composerArg, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

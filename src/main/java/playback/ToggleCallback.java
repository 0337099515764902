/*
 * Keeps the click handler, enabled flag, content and flags of one
 * TransferComposablesKt.ToggleButton call and, when invoked with a composer, calls ToggleButton
 * again with them.
 */
package playback;

import app.push.ComposeRuntime;
import app.push.Composer;
import app.transfer.ui.TransferComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ModifierSource;

/**
 * The restart of TransferComposablesKt.ToggleButton (kind 1, the only one made), with the caller's
 * changed flags and defaults mask.
 */
public final class ToggleCallback implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    public final ModifierSource content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ToggleCallback(Function0 onClick, boolean enabled, ModifierSource content, int changed, int defaults, int kind) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changed goes to ComposeRuntime.updateChangedFlags with its lowest bit set, defaults goes
        // as it was captured, and composerArg must be a Composer.
        TransferComposablesKt.ToggleButton(this.onClick, this.enabled, this.content, (Composer) composerArg,
                ComposeRuntime.updateChangedFlags(this.changed | 1), this.defaults);
        // The call gives no value, so Function2 returns Unit.
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one aliasRow call so the composition can run it again later. invoke
 * ignores its second argument and replays the stored alias, modifier and copy flag with the stored
 * flags.
 */
package app.previews;

import app.push.ComposeRuntime;
import app.push.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ThemeComponents.aliasRow, with the caller's changed flags and defaults. */
public final class AliasRowRestarter implements Function2 {
    public final String alias;
    public final app.modifiers.UiModifier modifier;
    public final boolean copyEnabled;
    public final int changed;
    public final int defaults;

    public AliasRowRestarter(String alias, app.modifiers.UiModifier modifier, boolean copyEnabled, int changed, int defaults) {
        this.alias = alias;
        this.modifier = modifier;
        this.copyEnabled = copyEnabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The stored flags get their low bit set before they pass through updateChangedFlags,
        // while defaults is passed on unchanged.
        int updated = ComposeRuntime.updateChangedFlags(this.changed | 1);
        ThemeComponents.aliasRow(updated, this.defaults, composer, this.alias, this.modifier, this.copyEnabled);
        return Unit.INSTANCE;
    }
}

/*
 * Keeps the size and shadow flag of one logoFrame call and replays the call with them, the stored
 * flags and the unchanged defaults.
 */
package app.previews;

import app.push.ComposeRuntime;
import app.push.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ThemeComponents.logoFrame (kind 1), with the caller's changed flags and defaults. */
public final class LogoFrameRestarter implements Function2 {
    public final RoomSource size;
    public final boolean softwareShadow;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LogoFrameRestarter(RoomSource size, boolean softwareShadow, int changed, int defaults, int kind) {
        this.size = size;
        this.softwareShadow = softwareShadow;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Reads the stored flags, not changedArg, and sets bit 0 before updateChangedFlags, as
        // each restarter here does.
        int updated = ComposeRuntime.updateChangedFlags(this.changed | 1);
        // Passing defaults back unchanged means a shadow flag the first call left at its default
        // is defaulted again.
        ThemeComponents.logoFrame(this.size, this.softwareShadow, composer, updated, this.defaults);
        return Unit.INSTANCE;
    }
}

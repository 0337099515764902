/*
 * Captures the speed, click callback and modifier of one zoomChip call and replays the call with
 * the stored flags.
 */
package app.previews;

import app.push.ComposeRuntime;
import app.push.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ThemeComponents.zoomChip, with the caller's changed flags. */
public final class ZoomChipRestarter implements Function2 {
    public final float speed;
    /**
     * The same callback object is passed back on each restart, so a click after a restart runs the
     * callback captured here.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    public final app.modifiers.UiModifier modifier;
    public final int changed;

    public ZoomChipRestarter(float speed, kotlin.jvm.functions.Function0 onClick, app.modifiers.UiModifier modifier, int changed) {
        this.speed = speed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Bit 0 is set on the stored flags, and changedArg is not read.
        int updated = ComposeRuntime.updateChangedFlags(this.changed | 1);
        ThemeComponents.zoomChip(this.speed, this.onClick, this.modifier, composer, updated);
        return Unit.INSTANCE;
    }
}

/*
 * Captures a set of rendering arguments and, when called with a composer and an integer, replays
 * them into one of two composable routines. The mode field picks the target: 0 goes to a_2.b, and
 * every other value goes to CameraUi.render, each receiving the same captured values plus the
 * composer.
 */
package app.compose2;

import camera.core.CameraUi;

import kotlin.jvm.functions.Function2;

import app.push.ComposeRuntime;
import app.push.Composer;

import kotlin.Unit;

public final class ConfigLambda implements Function2 {
    public final int mode;
    public final boolean expanded;
    public final boolean enabled;
    public final int slot;
    public final Function2 content;
    public final int changedFlags;
    public final int extraFlags;

    public ConfigLambda(boolean expanded, boolean enabled, int slot, Function2 content, int changedFlags, int extraFlags, int mode) {
        this.mode = mode;
        this.expanded = expanded;
        this.enabled = enabled;
        this.slot = slot;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // The integer argument is unboxed but its value is dropped; the flags passed on
                // come only from the captured changedFlags with bit 0 forced on, so 4 becomes 5
                // before updateChangedFlags.
                int flags = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                io.sentry.config.a_2.b(this.expanded, this.enabled, this.slot, this.content, composer, flags, this.extraFlags);
                break;
            default:
                Composer composer2 = (Composer) arg0;
                ((Integer) arg1).intValue();
                int flags2 = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                CameraUi.render(this.expanded, this.enabled, this.slot, this.content, composer2, flags2, this.extraFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}

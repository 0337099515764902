/*
 * Holds Title's arguments and flags so the composer can call Title again with its own composer.
 */
package calls;

import app.push.ComposeRuntime;
import app.push.Composer;
import app.transfer.ui.TransferComposablesKt;

import items.TitleData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

/** The restart of TransferComposablesKt.Title (kind 2, the only one made), with the caller's changed flags. */
public final class ComposableCall implements Function2 {
    public final int changed;
    public final int kind;
    /**
     * The first argument is the TitleData and the second is the Modifier; both are cast on each
     * call.
     */
    public final Object first;
    public final Object second;

    public ComposableCall(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the composer argument is read; the flags passed in are set aside in favour of the
        // stored ones.
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the stored flags before updateChangedFlags, so changed 6 becomes 7.
        TransferComposablesKt.Title((TitleData) this.first, (Modifier) this.second, composer,
                ComposeRuntime.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

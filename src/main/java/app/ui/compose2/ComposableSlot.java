/*
 * Function of a j0_2 composer and an Integer. It forwards the stored content, the enabled flag and
 * two ints to one of three render functions picked by kind, then returns Unit.
 */
package app.ui.compose2;

import app.toggles.ToggleRow;
import app.transfer.ui.TransferComposablesKt;
import app.vectors.PointVector;

import app.push.j0_2;
import app.push.r_2;

import kotlin.Unit;

public final class ComposableSlot implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 content;
    public final int modifier;
    public final int changedFlags;
    public final boolean enabled;

    public ComposableSlot(kotlin.jvm.functions.Function0 content, boolean enabled, int modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changed) {
        int kind = this.kind;
        j0_2 composer = (j0_2) composerArgument;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                // Sets the lowest bit of modifier before passing it to r_2.L: a modifier of 6
                // becomes 7, while 7 stays 7.
                int flags = r_2.L(this.modifier | 1);
                PointVector.render(flags, this.changedFlags, this.content, composer, this.enabled);
                break;
            case 1:
                int flags2 = r_2.L(this.modifier | 1);
                ToggleRow.render(flags2, this.changedFlags, this.content, composer, this.enabled);
                break;
            // Any kind other than 0 and 1 renders TransferComposablesKt.IconButton.
            default:
                int flags3 = r_2.L(this.modifier | 1);
                TransferComposablesKt.IconButton(flags3, this.changedFlags, this.content, composer, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Shorter form that fixes kind 0, so it always renders PointVector. Here enabled comes first,
     * while the other constructor takes content first.
     */
    public ComposableSlot(boolean enabled, kotlin.jvm.functions.Function0 content, int modifier, int changedFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}

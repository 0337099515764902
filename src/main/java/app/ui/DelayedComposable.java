/*
 * Restarts one of two composables from stored arguments: kind 0 calls Ripples.RippleEffect and
 * kind 1 calls UiComponentsKt.LinearProgress. Both get the same argument order, with changedBits
 * ORed with 1 before updateChangedFlags.
 */
package app.ui;

import app.modifier.Modifier2;
import app.push.Composer;
import app.push.ComposeRuntime;
import app.ui.common.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelayedComposable implements Function2 {
    public final Modifier2 modifier;
    public final float strokeWidth;
    public final int size;
    public final long durationMillis;
    public final long startOffset;
    public final int changedBits;
    public final int changedBits2;
    /**
     * Set only by the constructors: 0 by the first, 1 by the second.
     */
    public final int kind;

    public DelayedComposable(Modifier2 modifier, long durationMillis, long startOffset, int size, float strokeWidth, int changedBits, int changedBits2) {
        this.kind = 0;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.startOffset = startOffset;
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    /**
     * Same fields as the kind 0 constructor. Only the parameter order differs, with strokeWidth
     * before startOffset, and that signature alone is what selects kind 1.
     */
    public DelayedComposable(Modifier2 modifier, long durationMillis, float strokeWidth, long startOffset, int size, int changedBits, int changedBits2) {
        this.kind = 1;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.strokeWidth = strokeWidth;
        this.startOffset = startOffset;
        this.size = size;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object object3;
        switch (this.kind) {
            // Default covers kind 0 and any other value.
            default: {
                object3 = (Composer) object;
                Ripples.RippleEffect(this.strokeWidth, this.size, ComposeRuntime.updateChangedFlags(this.changedBits | 1), this.changedBits2, this.durationMillis, this.startOffset, (Composer)object3, this.modifier);
                break;
            }
            case 1: {
                object3 = (Composer) object;
                UiComponentsKt.LinearProgress(this.strokeWidth, this.size, ComposeRuntime.updateChangedFlags(this.changedBits | 1), this.changedBits2, this.durationMillis, this.startOffset, (Composer)object3, this.modifier);
            }
        }
        return Unit.INSTANCE;
    }
}
